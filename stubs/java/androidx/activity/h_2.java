package androidx.activity;

/** R8 outline closing one inlined Layout: its content groups, its node, then its outer groups. */
public final class h_2 {
    private h_2() {}
    public static void b(Object composer) {
        androidx.compose.runtime.Composer c = e0.g_2.unwrap(composer);
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }
}
