package c0;

/** R8-merged class; here only a_5, an icon the decompiled code builds once by hand and keeps here. */
public final class f_2 {
    private f_2() {}

    public static y0.c_2 a_5;
}
