package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.LayoutBridge;
import kotlin.jvm.functions.Function2;

/** R8-merged class. Members of the material helper: a = BorderStroke(width, color), b = Card(modifier, shape,
 *  backgroundColor, border, elevation, content, composer, changed, defaults; contentColor left at its default
 *  by R8). */
public final class m_2 {
    private m_2() {}

    public static p.q_2 a(float width, long color) { return new p.q_2(LayoutBridge.borderStroke(width, color)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
                         Composer composer, int changed, int defaults) {
        b0.MaterialBridge.card(modifier == null ? null : (Modifier) modifier, (Shape) shape, backgroundColor, 0L,
                border == null ? null : ((p.q_2) border).r, elevation, (Function2) content, composer, changed, defaults | 8);
    }

    /** SnapshotStateKt.mutableStateOf$default(value): a real MutableState seen as e0.w0_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e0.w0_2 R(Object value) {
        return new e0.w0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
