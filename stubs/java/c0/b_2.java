package c0;

/** Obfuscated material-icons holder: a = the icon the decompiled code builds once by hand. */
public final class b_2 {
    private b_2() {}
    public static y0.c_2 a;
}
