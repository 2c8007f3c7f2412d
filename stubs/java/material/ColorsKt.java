package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** ColorsKt as the readable-named decompiled files call b0.w_2: LocalColors, read as material.Colors. */
public final class ColorsKt {
    private ColorsKt() {}
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Colors(new b0.v_2((androidx.compose.material.Colors) scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors()))));
}
