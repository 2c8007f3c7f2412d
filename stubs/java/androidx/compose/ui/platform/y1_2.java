package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Obfuscated kotlinx.coroutines.CoroutineScopeKt (R8 moved it here): d = CoroutineScope(context). */
public final class y1_2 {
    private y1_2() {}

    public static le.b0_2 d(CoroutineContext context) { return le.b0_2.wrap(CoroutineScopeKt.CoroutineScope(context)); }
}
