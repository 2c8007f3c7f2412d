package ae;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Obfuscated merged class: ScrollKt (l = rememberScrollState, g = horizontalScroll, m = verticalScroll) and an icon getter (e). */
public final class f_2 {
    private f_2() {}
    public static y0.c_2 e() { return new y0.c_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE)); }
    public static p.w2_2 l(Composer composer, int defaults) { return new p.w2_2(ScrollKt.rememberScrollState(0, composer, 0, defaults)); }
    // g = horizontalScroll (changed by useradmin: its one caller is the user form's role row, inside a vertical scroll)
    public static Modifier g(Object modifier, p.w2_2 state) {
        return ScrollKt.horizontalScroll((Modifier) modifier, state.r, true, null, false);
    }
    public static Modifier m(Object modifier, p.w2_2 state) {
        return ScrollKt.verticalScroll((Modifier) modifier, state.r, true, null, false);
    }
}
