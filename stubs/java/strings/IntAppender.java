package strings;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class IntAppender {
    private IntAppender() {}

    public static String appendAndBuild(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
