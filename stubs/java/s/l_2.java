package s;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Obfuscated androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer). */
public final class l_2 {
    private l_2() {}
    public static i1.a0_2 a(Object arrangement, Object alignment, e0.g_2 composer) {
        return new i1.a0_2(ColumnKt.columnMeasurePolicy(((c_2.j_2) arrangement).v(), (Alignment.Horizontal) alignment, composer.r, 0));
    }

    // added by deposit: DepositScreenKt holds the real Composer
    public static i1.a0_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return a(arrangement, alignment, new e0.g_2(composer)); }
}
