package measure;

import composable.ComposableLambda;

/** LayoutKt as the readable-named decompiled files call i1.q_2: materializerOf(modifier), invoked as a ComposableLambda. */
public final class LayoutKt {
    private LayoutKt() {}
    public static ComposableLambda materializerOf(Object modifier) { return new ComposableLambda(i1.q_2.a(modifier)); }
}
