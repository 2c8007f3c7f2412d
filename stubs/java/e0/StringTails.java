package e0;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class StringTails {
    private StringTails() {}

    public static String finish(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}
