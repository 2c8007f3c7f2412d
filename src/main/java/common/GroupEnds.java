package common;

/** Closes two nested inlined layouts at once: the inner one's groups and node, then the outer one's. */
public final class GroupEnds {
    private GroupEnds() {}

    public static void end(e0.g_2 composer) {
        androidx.activity.h_2.b(composer);
        androidx.activity.h_2.b(composer);
    }
}
