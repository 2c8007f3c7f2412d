package hashing;

/** R8 outline (readable alias): (s.hashCode() + h) * m. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String s, int h, int m) { return (s.hashCode() + h) * m; }
}
