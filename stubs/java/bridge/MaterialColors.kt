package bridge

import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's colours (androidx.compose.material.Colors) for the decompiled Java, which cannot call the real
 *  getters (their JVM names are mangled: Color is a value class): each colour as its Long (Color.value). */
class MaterialColors(@JvmField val colors: Colors) {
    fun background(): Long = colors.background.value.toLong()
    fun error(): Long = colors.error.value.toLong()
    fun onBackground(): Long = colors.onBackground.value.toLong()
    fun onError(): Long = colors.onError.value.toLong()
    fun onPrimary(): Long = colors.onPrimary.value.toLong()
    fun onSecondary(): Long = colors.onSecondary.value.toLong()
    fun onSurface(): Long = colors.onSurface.value.toLong()
    fun primary(): Long = colors.primary.value.toLong()
    fun primaryVariant(): Long = colors.primaryVariant.value.toLong()
    fun secondary(): Long = colors.secondary.value.toLong()
    fun secondaryVariant(): Long = colors.secondaryVariant.value.toLong()
    fun surface(): Long = colors.surface.value.toLong()

    companion object {
        /** LocalColors, read as MaterialColors (follows the real local). */
        @JvmField
        val LocalColors: ProvidableCompositionLocal<MaterialColors> =
            compositionLocalWithComputedDefaultOf { MaterialColors(ThemeLocals.colors().currentValue) }
    }
}

/** material3's ColorScheme in the same way: the colours the decompiled Java reads, as Long. */
class Material3Colors(@JvmField val scheme: ColorScheme) {
    fun outline(): Long = scheme.outline.value.toLong()
    fun primary(): Long = scheme.primary.value.toLong()

    companion object {
        /** LocalColorScheme, read as Material3Colors (follows the real local). */
        @JvmStatic
        val localColorScheme: ProvidableCompositionLocal<Material3Colors> =
            compositionLocalWithComputedDefaultOf { Material3Colors(ThemeLocals.colorScheme().currentValue) }
    }
}
