package s;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Obfuscated androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment, composer). */
public final class z0_2 {
    private z0_2() {}
    public static i1.a0_2 a(Object arrangement, Object alignment, e0.g_2 composer) {
        return new i1.a0_2(RowKt.rowMeasurePolicy(((c_2.d_2) arrangement).h(), (Alignment.Vertical) alignment, composer.r, 0));
    }
}
