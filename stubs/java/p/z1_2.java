package p;

/** R8 outline: the tail of a data-class toString, sb.append(value).append(end).toString(). */
public final class z1_2 {
    private z1_2() {}

    public static String a(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
