package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated LazyGridDslKt: a = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
 *  verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed,
 *  defaults). The content receives the scope as an app.lazygrid.h0_2. */
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(b_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, Object content, e0.g_2 composer, int changed, int defaults) {
        final Function1 f = (Function1) content;
        Function1<LazyGridScope, Unit> scope = s -> { f.invoke(new app.lazygrid.h0_2(s)); return Unit.INSTANCE; };
        LazyGridDslKt.LazyVerticalGrid(columns.r, modifier == null ? null : p0.i_2.unwrap(modifier), (LazyGridState) state,
                contentPadding == null ? null : ((s.t0_2) contentPadding).r, reverseLayout,
                verticalArrangement == null ? null : ((s.c_2.j_2) verticalArrangement).v(),
                horizontalArrangement == null ? null : ((s.c_2.d_2) horizontalArrangement).h(),
                (FlingBehavior) flingBehavior, userScrollEnabled, scope, composer.r, changed, defaults);
    }
}
