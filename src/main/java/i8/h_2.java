package i8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Locals of the app theme under their R8 names: a_5 dimensions (g_2), c_4 sizes (c_2). */
public final class h_2 {
    public static final ProvidableCompositionLocal a_5 = CompositionLocalKt.staticCompositionLocalOf(g_2::new);
    public static final ProvidableCompositionLocal c_4 = CompositionLocalKt.staticCompositionLocalOf(c_2::new);

    public static c_2 a(Object composer) {
        return (c_2) ((Composer) composer).consume(c_4);
    }
}
