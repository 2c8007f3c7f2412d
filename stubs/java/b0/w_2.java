package b0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated androidx.compose.material.ColorsKt: a_5 = LocalColors, read as b0.v_2 (follows the real local). */
public final class w_2 {
    private w_2() {}
    public static final ProvidableCompositionLocal a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new v_2((Colors) scope.getCurrentValue(ColorsKt.getLocalColors())));
}
