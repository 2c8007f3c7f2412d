package c0;

/** R8-merged class; here only R8's home of the contact screen's hand-built WhatsApp icon, built once. */
public final class p_2 {
    private p_2() {}

    public static y0.c_2 a;
}
