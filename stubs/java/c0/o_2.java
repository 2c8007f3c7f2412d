package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: a() = Icons.Filled.Visibility. */
public final class o_2 {
    private o_2() {}
    public static y0.c_2 a() { return new y0.c_2(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE)); }
}
