package format;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class BooleanAppender {
    private BooleanAppender() {}

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
