package updater;

/** Updater.set-impl as the readable-named decompiled files call d.b_2.Y: one node property of an inlined Layout. */
public final class Updater {
    private Updater() {}
    public static void set(Object composer, Object value, Object setter) { k1.a_2.set(composer, value, setter); }
}
