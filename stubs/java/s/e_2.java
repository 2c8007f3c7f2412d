package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated androidx.compose.foundation.layout.BoxKt: a = Box(modifier), d = rememberBoxMeasurePolicy. */
public final class e_2 {
    private e_2() {}
    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.Box(p0.i_2.unwrap(modifier), composer, changed);
    }
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, composer, 0);
    }
}
