package e0;

/** R8 outline: the tail of a data-class toString, sb.append(value).append(end).toString(). */
public final class z0_2 {
    private z0_2() {}

    public static String b(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}
