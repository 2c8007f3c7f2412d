package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated LazyGridDslKt: a = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
 *  verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed,
 *  defaults). */
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(b_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns.r, modifier == null ? null : p0.i_2.unwrap(modifier), (LazyGridState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                verticalArrangement == null ? null : ((s.c_2.j_2) verticalArrangement).v(),
                horizontalArrangement == null ? null : ((s.c_2.d_2) horizontalArrangement).h(),
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, defaults);
    }
}
