package androidx.activity.result;

/** R8 outline: new StringBuilder(s), the head of a data-class toString. */
public final class a_2 {
    private a_2() {}

    public static StringBuilder a(String s) { return new StringBuilder(s); }
}
