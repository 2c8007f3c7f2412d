package c0;

import androidx.compose.material.icons.Icons;

/** Obfuscated material-icons getter: a() = Icons.Filled.DateRange. */
public final class e_2 {
    private e_2() {}
    public static y0.c_2 a() { return new y0.c_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE)); }
}
