package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** R8-merged class: e = LaunchedEffect(key, block, composer); b = an icon the decompiled code builds once and
 *  keeps here. */
public final class c_2 {
    private c_2() {}
    public static y0.c_2 b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
