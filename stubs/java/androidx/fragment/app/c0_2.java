package androidx.fragment.app;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** R8 outline: d = Spacer(Modifier.height(h)) followed by the next element's modifier, which it hands back. */
public final class c0_2 {
    private c0_2() {}
    public static p0.i_2 d(Object modifier, float height, Composer composer, int changed, Object next) {
        SpacerKt.Spacer(s.LayoutBridge.height(p0.i_2.unwrap(modifier), height), composer, changed);
        return next instanceof p0.i_2 ? (p0.i_2) next : new p0.i_2.Wrap(p0.i_2.unwrap(next));
    }
}
