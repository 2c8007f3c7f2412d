package le;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscated kotlinx.coroutines.Dispatchers: a = INSTANCE, c = IO. */
public final class j0_2 {
    private j0_2() {}
    public static final j0_2 a = new j0_2();
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
