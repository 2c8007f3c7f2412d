package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import e0.l2_2;

/** Obfuscated androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity e_4, LocalFocusManager f_4,
 *  LocalLayoutDirection k_3, LocalViewConfiguration o_3, each read as its adapter (follows the real local). */
public final class p0_2 {
    private p0_2() {}
    public static final l2_2 e_4 = new l2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c2.c_2(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));
    public static final l2_2 f_4 = new l2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new s0.i_2(scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager()))));
    public static final l2_2 k_3 = new l2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c2.k_2(scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection()))));
    public static final l2_2 o_3 = new l2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new a2_2(scope.getCurrentValue(CompositionLocalsKt.getLocalViewConfiguration()))));
}
