package b0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.ColorSchemeKt as the readable-named files call it: LocalColorScheme read as b0.ColorScheme. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    private static final ProvidableCompositionLocal<ColorScheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme((androidx.compose.material3.ColorScheme)
                    scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static ProvidableCompositionLocal<ColorScheme> getLocalColorScheme() { return LOCAL; }
}
