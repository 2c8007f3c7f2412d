package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: n() = Icons.Filled.Close. */
public final class d_2 {
    private d_2() {}
    public static y0.c_2 n() { return new y0.c_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE)); }
}
