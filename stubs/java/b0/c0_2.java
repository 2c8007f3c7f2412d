package b0;

/** R8 outline: one step of a data-class hashCode for a Color (ULong) field, (Long.hashCode(v) + h) * m. */
public final class c0_2 {
    private c0_2() {}

    public static int b(long v, int h, int m) { return (Long.hashCode(v) + h) * m; }
}
