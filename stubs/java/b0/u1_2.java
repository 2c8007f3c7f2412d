package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.compose.material.IconButtonKt: a = IconButton(onClick, modifier, enabled, interactionSource,
 *  content, composer, changed, defaults). */
public final class u1_2 {
    private u1_2() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? null : (Modifier) modifier, enabled,
                (MutableInteractionSource) interactionSource, (Function2) content, composer, changed, defaults);
    }
}
