package d5;

/** R8-merged class; here only its Compose member p. */
public final class a_2 {
    private a_2() {}

    // added by event
    /** The colour the event card draws its description in: the theme's primary. */
    public static long p(b0.v_2 colors) { return colors.h(); }
}
