package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: c() = Icons.Filled.AccountCircle. */
public final class a_2 {
    private a_2() {}
    public static y0.c_2 c() { return new y0.c_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE)); }
}
