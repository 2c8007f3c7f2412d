package text;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class StringAppender {
    private StringAppender() {}

    public static String appendAndBuild(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}
