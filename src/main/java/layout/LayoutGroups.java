package layout;

import androidx.compose.runtime.Composer;

/**
 * R8 outline that closes the groups of an inlined Column inside an inlined Box: for each layout the
 * content, the measure-policy and the layout groups and its node.
 */
public final class LayoutGroups {
    private LayoutGroups() {}

    public static void end(Composer composer) {
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
    }
}
