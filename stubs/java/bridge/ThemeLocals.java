package bridge;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme locals that Kotlin code cannot name (material's LocalColors and material3's LocalColorScheme are
 *  internal), by the JVM getters Java reaches; MaterialColors and Material3Colors follow them. */
final class ThemeLocals {
    private ThemeLocals() {}
    static ProvidableCompositionLocal<Colors> colors() { return ColorsKt.getLocalColors(); }
    static ProvidableCompositionLocal<ColorScheme> colorScheme() { return ColorSchemeKt.getLocalColorScheme(); }
}
