package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.LayoutBridge;

/** The decompiled forms' outlined "spacer of the given height, then a string resource" (a field label). */
public final class SpacedText {
    private SpacedText() {}

    public static String spacedString(Object modifier, float space, Composer composer, int changed, int id, Composer sameComposer) {
        LayoutBridge.spacerThen((Modifier) modifier, space, (Modifier) modifier, composer, changed);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
