package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The decompiled forms' outlined "spacer of the given height, then a string resource" (a field label). */
public final class SpacedText {
    private SpacedText() {}

    public static String spacedString(Object modifier, float space, Composer composer, int changed, int id, Composer sameComposer) {
        androidx.fragment.app.c0_2.d(modifier, space, composer, changed, modifier);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
