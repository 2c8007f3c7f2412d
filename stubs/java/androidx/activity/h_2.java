package androidx.activity;

/** R8 outline closing one inlined Layout: its content groups, its node, then its outer groups. */
public final class h_2 {
    private h_2() {}
    public static void b(e0.g_2 composer) {
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
    }
}
