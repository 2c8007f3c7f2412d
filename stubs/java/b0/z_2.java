package b0;

/** Obfuscated material-icons holder: a = the icon the decompiled code builds once by hand. */
public final class z_2 {
    private z_2() {}
    public static y0.c_2 a;
}
