package ae;

/** Obfuscated material-icons holder: a = the icon the decompiled code builds once by hand. */
public final class d_2 {
    private d_2() {}
    public static y0.c_2 a;
}
