package h;

/** R8 outline: a(route, args) = route + args. */
public final class b_2 {
    private b_2() {}

    public static String a(String route, String args) {
        return route + args;
    }
}
