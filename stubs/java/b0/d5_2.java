package b0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated androidx.compose.material.TypographyKt: a_5 = LocalTypography, read as b0.c5_2 (follows the real local). */
public final class d5_2 {
    private d5_2() {}
    public static final ProvidableCompositionLocal a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c5_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
