package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScrollKt as the readable-named decompiled files call ae.f_2: rememberScrollState(composer, defaults), verticalScroll. */
public final class ScrollKt {
    private ScrollKt() {}
    public static ScrollState rememberScrollState(Object composer, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, (Composer) composer, 0, defaults);
    }
    public static Modifier verticalScroll(Object modifier, ScrollState state) { return ae.f_2.g(modifier, new p.w2_2(state)); }
}
