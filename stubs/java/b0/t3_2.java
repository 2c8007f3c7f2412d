package b0;

import bridge.MaterialBridge;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.compose.material.SurfaceKt: a = Surface(modifier, shape, color, contentColor, border,
 *  elevation, content, composer, changed, defaults). */
public final class t3_2 {
    private t3_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Object content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier == null ? null : (Modifier) modifier, (Shape) shape, color, contentColor,
                border == null ? null : ((BorderStroke) border), elevation, (Function2) content, composer, changed, defaults);
    }
}
