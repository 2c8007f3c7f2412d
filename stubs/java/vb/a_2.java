package vb;

/** Obfuscated kotlin.jvm.functions.Function0 whose invoke was renamed w. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R w();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) w();
    }
}
