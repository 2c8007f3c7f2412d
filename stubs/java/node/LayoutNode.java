package node;

import kotlin.jvm.functions.Function0;

/** LayoutNode as the readable-named decompiled files name k1.l_2: ConstructorLambda = its Constructor's type. */
public final class LayoutNode {
    private LayoutNode() {}

    @SuppressWarnings("rawtypes")
    public static final class ConstructorLambda extends k1.l_2.a {
        ConstructorLambda(Function0 real) { super(real); }
    }
}
