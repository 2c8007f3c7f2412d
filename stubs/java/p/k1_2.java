package p;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** Obfuscated androidx.compose.foundation.ImageKt: a = Image(painter, contentDescription, modifier, alignment,
 *  contentScale, alpha, colorFilter, composer, changed, defaults). */
public final class k1_2 {
    private k1_2() {}
    public static void a(x0.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.r, contentDescription, modifier == null ? null : (Modifier) modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer, changed, defaults);
    }
}
