package a4;

/** Obfuscated material-icons holder: a = the icon the decompiled code builds once by hand. */
public final class x_2 {
    private x_2() {}
    public static y0.c_2 a;
}
