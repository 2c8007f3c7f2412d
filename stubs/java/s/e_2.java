package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Obfuscated androidx.compose.foundation.layout.BoxKt: a = Box(modifier), d = rememberBoxMeasurePolicy. */
public final class e_2 {
    private e_2() {}
    public static void a(Object modifier, e0.g_2 composer, int changed) {
        BoxKt.Box(p0.i_2.unwrap(modifier), composer.r, changed);
    }
    public static i1.a0_2 d(Object alignment, boolean propagateMinConstraints, e0.g_2 composer) {
        return new i1.a0_2(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, composer.r, 0));
    }

    // added by deposit: DepositScreenKt holds the real Composer
    public static i1.a0_2 d(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { return d(alignment, propagateMinConstraints, new e0.g_2(composer)); }
}
