package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Obfuscated androidx.compose.runtime.internal.ComposableLambdaImpl: new b_2(key, tracked), f = update,
 *  T/S/s0 = invoke with 2/3/4 arguments. Also carries a real composable Function3 such as a materializer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements a_2 {
    public final Object real;

    public b_2(int key, boolean tracked) { this.real = new ComposableLambdaImpl(key, tracked, null); }

    public b_2(Object real) { this.real = real; }

    public void f(Object block) { ((ComposableLambdaImpl) real).update(decompiled(block)); }

    /** A decompiled Java lambda casts the Composer it gets to e0.g_2, so the real runtime's Composer is wrapped
     *  for it; Kotlin and synthetic lambdas get theirs as is. */
    public static Object decompiled(Object block) {
        Class<?> type = block.getClass();
        if (block instanceof Decompiled || type.isSynthetic() || type.isAnnotationPresent(kotlin.Metadata.class)) return block;
        return new Decompiled(block);
    }

    private static final class Decompiled extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        private final Object f;
        Decompiled(Object f) {
            super(f instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) f).getArity()
                    : f instanceof Function2 ? 2 : f instanceof Function3 ? 3 : 4);
            this.f = f;
        }
        @Override public Object invoke(Object a, Object b) { return ((Function2) f).invoke(e0.g_2.wrap(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) f).invoke(a, e0.g_2.wrap(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) f).invoke(a, b, e0.g_2.wrap(c), d); }
    }

    /** Arguments in adapter form (SkippableUpdater, Composer, Modifier) handed to the real lambda as real ones. */
    private static Object arg(Object o) {
        if (o instanceof e0.z1_2) return k1.NodeBridge.skippableUpdater(((e0.z1_2) o).composer);
        if (o instanceof e0.g_2) return ((e0.g_2) o).r;
        if (o instanceof p0.i_2.Wrap) return ((p0.i_2.Wrap) o).m;
        return o;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) real).invoke(arg(a), b); }
    @Override public Object T(Object a, Object b) { return invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(arg(a), arg(b), c); }
    @Override public Object S(Object a, Object b, Object c) { return invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) real).invoke(arg(a), arg(b), arg(c), d); }
    @Override public Object s0(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
