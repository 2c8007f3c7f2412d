package format;

/** R8 outline (readable alias): string concatenation a + b. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(String a, String b) { return a + b; }
}
