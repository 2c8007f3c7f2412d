package pb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Obfuscated kotlin.coroutines.Continuation. wrap shows a real Continuation as a d_2. */
public interface d_2<T> extends Continuation<T> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 wrap(Object o) {
        if (o == null || o instanceof d_2) return (d_2) o;
        final Continuation real = (Continuation) o;
        return new d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
