package vb;

/** Obfuscated kotlin.jvm.functions.Function3 whose invoke was renamed S. In composable lambdas with one
 *  parameter, (item, composer, changed), the runtime passes its real Composer second: wrapped as e0.g_2. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R S(P1 a, P2 b, P3 c);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 a, P2 b, P3 c) {
        return (R) S(a, (P2) e0.g_2.wrap(b), c);
    }
}
