package t;

/** Obfuscated LazyListScope.items$default(scope, count, key, contentType, itemContent, defaults, marker). */
public final class f0_2 {
    private f0_2() {}
    public static void a(g0_2 scope, int count, Object key, Object contentType, Object itemContent, int defaults, Object marker) {
        scope.a(count, (defaults & 2) != 0 ? null : key, (defaults & 4) != 0 ? null : contentType, itemContent);
    }
}
