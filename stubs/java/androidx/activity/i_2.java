package androidx.activity;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;

/** R8-merged class: e = Spacer(modifier, composer, changed), m = invalidApplier(). */
public final class i_2 {
    private i_2() {}
    public static void e(Object modifier, e0.g_2 composer, int changed) {
        SpacerKt.Spacer(p0.i_2.unwrap(modifier), composer.r, changed);
    }
    public static void m() { ComposablesKt.invalidApplier(); }
}
