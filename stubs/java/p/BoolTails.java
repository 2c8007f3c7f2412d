package p;

/** R8 outline (readable alias): sb.append(value).append(end).toString(). */
public final class BoolTails {
    private BoolTails() {}

    public static String finish(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
