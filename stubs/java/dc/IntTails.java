package dc;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class IntTails {
    private IntTails() {}

    public static String finish(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
