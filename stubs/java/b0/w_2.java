package b0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Obfuscated androidx.compose.material.ColorsKt: a_5 = LocalColors, read as b0.v_2 (follows the real local). */
public final class w_2 {
    private w_2() {}
    public static final e0.l2_2 a_5 = new e0.l2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new v_2((Colors) scope.getCurrentValue(ColorsKt.getLocalColors()))));
}
