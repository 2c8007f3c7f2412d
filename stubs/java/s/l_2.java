package s;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer). */
public final class l_2 {
    private l_2() {}
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(((c_2.j_2) arrangement).v(), (Alignment.Horizontal) alignment, composer, 0);
    }
}
