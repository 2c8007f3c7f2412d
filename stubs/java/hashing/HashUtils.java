package hashing;

/** R8 outline (readable alias): (s.hashCode() + h) * m. */
public final class HashUtils {
    private HashUtils() {}

    public static int hash(String s, int h, int m) { return (s.hashCode() + h) * m; }
}
