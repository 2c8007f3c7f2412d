package n;

/** R8 outline: three startReplaceableGroup calls in a row. */
public final class h_2 {
    private h_2() {}
    public static void a(e0.g_2 composer, int key1, int key2, int key3) {
        composer.f(key1);
        composer.f(key2);
        composer.f(key3);
    }
}
