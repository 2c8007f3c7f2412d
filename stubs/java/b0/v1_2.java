package b0;

import bridge.MaterialBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Obfuscated androidx.compose.material.IconKt: b = Icon(imageVector or painter, contentDescription, modifier,
 *  tint, composer, changed, defaults). */
public final class v1_2 {
    private v1_2() {}

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Object m = modifier == null ? null : (Modifier) modifier;
        if (icon instanceof Painter) {
            MaterialBridge.iconPainter(((Painter) icon), contentDescription, (androidx.compose.ui.Modifier) m, tint, composer, changed, defaults);
        } else {
            MaterialBridge.icon(((y0.c_2) icon).r, contentDescription, (androidx.compose.ui.Modifier) m, tint, composer, changed, defaults);
        }
    }
}
