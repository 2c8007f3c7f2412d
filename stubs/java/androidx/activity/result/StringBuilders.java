package androidx.activity.result;

/** R8 outline (readable alias): new StringBuilder(s), the head of a data-class toString. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder create(String s) { return new StringBuilder(s); }
}
