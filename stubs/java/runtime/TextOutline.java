package runtime;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class TextOutline {
    private TextOutline() {}

    public static String appendClosing(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}
