package n;

import androidx.compose.runtime.Composer;

/** R8 outline: three startReplaceableGroup calls in a row. */
public final class h_2 {
    private h_2() {}
    public static void a(Object composer, int key1, int key2, int key3) {
        androidx.compose.runtime.Composer c = (Composer) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        c.startReplaceableGroup(key3);
    }
}
