package t;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow (same parameters,
 *  composer, changed, defaults). */
public final class e_2 {
    private e_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : p0.i_2.unwrap(modifier), (LazyListState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                arrangement == null ? null : ((s.c_2.j_2) arrangement).v(), (Alignment.Horizontal) alignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, defaults);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : p0.i_2.unwrap(modifier), (LazyListState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                arrangement == null ? null : ((s.c_2.d_2) arrangement).h(), (Alignment.Vertical) alignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, defaults);
    }
}
