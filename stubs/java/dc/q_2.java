package dc;

/** R8 outline: the tail of a data-class toString, sb.append(value).append(end).toString(). */
public final class q_2 {
    private q_2() {}

    public static String a(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
