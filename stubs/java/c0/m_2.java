package c0;

/** Obfuscated material-icons holder: a = the icon the decompiled code builds once by hand. */
public final class m_2 {
    private m_2() {}
    public static y0.c_2 a;
}
