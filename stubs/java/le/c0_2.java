package le;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: c() = Icons.Filled.VisibilityOff. */
public final class c0_2 {
    private c0_2() {}
    public static y0.c_2 c() { return new y0.c_2(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE)); }
}
