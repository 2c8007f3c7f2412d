package foundation;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class BoolTextOutline {
    private BoolTextOutline() {}

    public static String appendClosing(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
