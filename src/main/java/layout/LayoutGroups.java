package layout;

/**
 * R8 outline that closes the groups of an inlined Column inside an inlined Box: for each layout the
 * content, the measure-policy and the layout groups and its node.
 */
public final class LayoutGroups {
    private LayoutGroups() {}

    public static void end(e0.g_2 c) {
        c.G(); c.G(); c.H(); c.G(); c.G();
        c.G(); c.G(); c.H(); c.G(); c.G();
    }
}
