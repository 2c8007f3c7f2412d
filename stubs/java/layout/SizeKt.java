package layout;

/** SizeKt as the readable-named decompiled files call s.g1_2. */
public final class SizeKt {
    private SizeKt() {}
    public static p0.i_2 fillMaxWidth(Object modifier) { return s.g1_2.g(modifier); }
    public static p0.i_2 height(Object modifier, float height) { return s.g1_2.h(modifier, height); }
    public static p0.i_2 wrapContentHeight(Object modifier, Object alignment, int defaults) { return s.g1_2.o(modifier, alignment, defaults); }
}
