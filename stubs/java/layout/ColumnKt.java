package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt as the readable-named decompiled files call s.l_2: columnMeasurePolicy(arrangement, alignment, composer). */
public final class ColumnKt {
    private ColumnKt() {}
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(((s.c_2.j_2) arrangement).v(),
                (Alignment.Horizontal) alignment, (Composer) composer, 0);
    }
}
