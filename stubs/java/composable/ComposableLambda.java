package composable;

import kotlin.jvm.functions.Function3;

/** ComposableLambda as the readable-named decompiled files call l0.b_2: invoke with 3 arguments. */
@SuppressWarnings("rawtypes")
public final class ComposableLambda implements Function3 {
    public final l0.b_2 r;
    public ComposableLambda(l0.b_2 r) { this.r = r; }
    @Override public Object invoke(Object a, Object b, Object c) { return r.invoke(a, b, c); }
}
