package a4;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: f() = Icons.Filled.Call. */
public final class i_2 {
    private i_2() {}
    public static y0.c_2 f() { return new y0.c_2(androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE)); }
}
