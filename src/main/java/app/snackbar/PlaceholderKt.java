package app.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;

/** The action label of a snackbar row, shown in place of its icon and message. */
public final class PlaceholderKt {
    private PlaceholderKt() {}

    public static void Placeholder(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        boolean defaultModifier = (defaults & 1) != 0;
        MaterialBridge.text(text, defaultModifier ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, defaultModifier ? 65534 : 65532);
    }
}
