package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: a() = Icons.Filled.Home. */
public final class h_2 {
    private h_2() {}
    public static y0.c_2 a() { return new y0.c_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)); }
}
