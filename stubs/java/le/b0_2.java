package le;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated kotlinx.coroutines.CoroutineScope. wrap shows a real scope as a b0_2. */
public interface b0_2 extends CoroutineScope {

    static b0_2 wrap(Object o) {
        if (o == null || o instanceof b0_2) return (b0_2) o;
        return ((CoroutineScope) o)::getCoroutineContext;
    }
}
