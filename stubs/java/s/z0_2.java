package s;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment, composer). */
public final class z0_2 {
    private z0_2() {}
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(((c_2.d_2) arrangement).h(), (Alignment.Vertical) alignment, composer, 0);
    }
}
