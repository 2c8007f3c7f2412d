package vb;

/** Obfuscated kotlin.jvm.functions.Function4 whose invoke was renamed s0. Lazy item content is
 *  (scope, index, composer, changed): the real Composer comes third and is wrapped as e0.g_2. */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R s0(P1 a, P2 b, P3 c, P4 d);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 a, P2 b, P3 c, P4 d) {
        return (R) s0(a, b, (P3) e0.g_2.wrap(c), d);
    }
}
