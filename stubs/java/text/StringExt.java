package text;

/** kotlin.text.StringsKt under a stripped package: replace(s, oldValue, newValue) with ignoreCase = false. */
public final class StringExt {
    private StringExt() {}

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
}
