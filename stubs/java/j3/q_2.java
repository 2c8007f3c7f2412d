package j3;

/** R8 outline: one step of a data-class hashCode, (s.hashCode() + h) * m. */
public final class q_2 {
    private q_2() {}

    public static int a(String s, int h, int m) { return (s.hashCode() + h) * m; }
}
