package common;

import androidx.compose.runtime.Composer;
import bridge.NodeBridge;

/** Closes two nested inlined layouts at once: the inner one's groups and node, then the outer one's. */
public final class GroupEnds {
    private GroupEnds() {}

    public static void end(Composer composer) {
        NodeBridge.endLayout(composer);
        NodeBridge.endLayout(composer);
    }
}
