package h0;

import java.util.Map;

import dagger.internal.DaggerCollections;

/**
 * Obfuscated dagger.internal.MapBuilder: new d_2(size, 4), k(key, value) = put, field a = the
 * contributions map (read after the puts).
 */
public final class d_2<K, V> {
    public final Map<K, V> a;

    public d_2(int expectedSize, int unused) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public final d_2<K, V> k(K key, V value) {
        a.put(key, value);
        return this;
    }
}
