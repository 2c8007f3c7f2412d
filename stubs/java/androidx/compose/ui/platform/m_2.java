package androidx.compose.ui.platform;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import s.LayoutBridge;

/** R8-merged class. Members of the material helper: a = BorderStroke(width, color), b = Card(modifier, shape,
 *  backgroundColor, border, elevation, content, composer, changed, defaults; contentColor left at its default
 *  by R8), X/Y/Z/a0/b0/c0 = PaddingKt.padding overloads (dp as float, masks = real defaults). */
public final class m_2 {
    private m_2() {}

    public static p.q_2 a(float width, long color) { return new p.q_2(LayoutBridge.borderStroke(width, color)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
                         e0.g_2 composer, int changed, int defaults) {
        b0.MaterialBridge.card(modifier == null ? null : p0.i_2.unwrap(modifier), (Shape) shape, backgroundColor, 0L,
                border == null ? null : ((p.q_2) border).r, elevation, (Function2) content, composer.r, changed, defaults | 8);
    }

    public static p0.i_2 X(Object modifier, s.t0_2 padding) { return LayoutBridge.padding(p0.i_2.unwrap(modifier), padding.r); }

    public static p0.i_2 Y(Object modifier, float all) { return LayoutBridge.padding(p0.i_2.unwrap(modifier), all); }

    public static p0.i_2 Z(Object modifier, float horizontal, float vertical) {
        return LayoutBridge.padding(p0.i_2.unwrap(modifier), horizontal, vertical);
    }

    public static p0.i_2 a0(Object modifier, float horizontal, float vertical, int defaults) {
        return Z(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static p0.i_2 b0(Object modifier, float start, float top, float end, float bottom) {
        return LayoutBridge.padding(p0.i_2.unwrap(modifier), start, top, end, bottom);
    }

    public static p0.i_2 c0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return b0(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    // added by compose
    /** TextUnitKt.getSp(double) / getSp(int), as the packed TextUnit. */
    public static long E(double v) { return androidx.compose.ui.unit.TextUnitKt.getSp(v); }
    public static long F(int v) { return androidx.compose.ui.unit.TextUnitKt.getSp(v); }

    /** SnapshotStateKt.mutableStateOf$default(value): a real MutableState seen as e0.w0_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e0.w0_2 R(Object value) {
        return new e0.w0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StringResources_androidKt.stringResource(id, composer). */
    public static String m0(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, e0.g_2.unwrap(composer), 0);
    }
}
