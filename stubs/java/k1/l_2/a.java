package k1.l_2;

import kotlin.jvm.functions.Function0;

/** Obfuscated LayoutNode.Companion.Constructor lambda type as written `k1.l_2.a`: a Function0 making the node. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements Function0 {
    public final Function0 real;
    protected a(Function0 real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
