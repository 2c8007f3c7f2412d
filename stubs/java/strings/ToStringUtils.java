package strings;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class ToStringUtils {
    private ToStringUtils() {}

    public static String finish(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
