package vb;

/** Obfuscated kotlin.jvm.functions.Function1 whose invoke was renamed X. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R X(P1 a);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 a) {
        return (R) X(a);
    }
}
