package n;

/** R8 outline: new StringBuilder().append(c). */
public final class j_2 {
    private j_2() {}

    public static StringBuilder b(char c) { return new StringBuilder().append(c); }
}
