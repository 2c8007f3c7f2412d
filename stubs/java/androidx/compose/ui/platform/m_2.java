package androidx.compose.ui.platform;

import bridge.MaterialBridge;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** R8-merged class. Member of the material helper: b = Card(modifier, shape,
 *  backgroundColor, border, elevation, content, composer, changed, defaults; contentColor left at its default
 *  by R8). */
public final class m_2 {
    private m_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialBridge.card(modifier == null ? null : (Modifier) modifier, (Shape) shape, backgroundColor, 0L,
                border == null ? null : ((BorderStroke) border), elevation, (Function2) content, composer, changed, defaults | 8);
    }
}
