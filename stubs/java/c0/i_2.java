package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: b() = Icons.Filled.List. */
public final class i_2 {
    private i_2() {}
    public static y0.c_2 b() { return new y0.c_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)); }
}
