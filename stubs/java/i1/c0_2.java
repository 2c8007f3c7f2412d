package i1;

/** R8-merged class: b = VisualTransformation.None (as w1.d0_2). */
public final class c0_2 {
    private c0_2() {}
    public static final w1.d0_2 b = text -> new w1.c0_2(text, new w1.m_2() {
        @Override public int b(int offset) { return offset; }
        @Override public int a(int offset) { return offset; }
    });
}
