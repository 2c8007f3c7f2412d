package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt as the readable-named decompiled files call s.e_2: rememberBoxMeasurePolicy(alignment, propagate, composer). */
public final class BoxKt {
    private BoxKt() {}
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints,
                (Composer) composer, 0);
    }
}
