package i8;

import androidx.compose.runtime.CompositionLocalKt;

import e0.g0_2;

/** Locals of the app theme under their R8 names: a_5 dimensions (g_2), c_4 sizes (c_2). */
public final class h_2 {
    public static final g0_2 a_5 = new g0_2(CompositionLocalKt.staticCompositionLocalOf(g_2::new));
    public static final g0_2 c_4 = new g0_2(CompositionLocalKt.staticCompositionLocalOf(c_2::new));

    public static c_2 a(Object composer) {
        return (c_2) ((e0.g_2) e0.g_2.wrap(composer)).I(c_4);
    }
}
