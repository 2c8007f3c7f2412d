package j2;

/** R8 outline: string concatenation a + b + c. */
public final class d_2 {
    private d_2() {}

    public static String a(String a, String b, String c) { return a + b + c; }
}
