package t;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow (same parameters,
 *  composer, changed, defaults). Content under the obfuscated Function1 (vb.l_2) receives the scope as a t.g0_2;
 *  content under the real Function1 receives the real LazyListScope. */
public final class e_2 {
    private e_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         e0.g_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : p0.i_2.unwrap(modifier), (LazyListState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                arrangement == null ? null : ((s.c_2.j_2) arrangement).v(), (Alignment.Horizontal) alignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, scope(content), composer.r, changed, defaults);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         e0.g_2 composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : p0.i_2.unwrap(modifier), (LazyListState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                arrangement == null ? null : ((s.c_2.d_2) arrangement).h(), (Alignment.Vertical) alignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, scope(content), composer.r, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function1<LazyListScope, Unit> scope(Object content) {
        final Function1 f = (Function1) content;
        return s -> { f.invoke(f instanceof vb.l_2 ? new g0_2(s) : s); return Unit.INSTANCE; };
    }
}
