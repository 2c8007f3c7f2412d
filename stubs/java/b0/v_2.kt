package b0

import androidx.compose.material.Colors

/** Obfuscated androidx.compose.material.Colors: the real one in r; getters named as R8 named them, in the
 *  order of the real getter names (a background, b error, c onBackground, d onError, e onPrimary, f onSecondary,
 *  g onSurface, h primary, i primaryVariant, j secondary, k secondaryVariant, l surface), colours as Long. */
class v_2(@JvmField val r: Colors) {
    fun a(): Long = r.background.value.toLong()
    fun b(): Long = r.error.value.toLong()
    fun c(): Long = r.onBackground.value.toLong()
    fun d(): Long = r.onError.value.toLong()
    fun e(): Long = r.onPrimary.value.toLong()
    fun f(): Long = r.onSecondary.value.toLong()
    fun g(): Long = r.onSurface.value.toLong()
    fun h(): Long = r.primary.value.toLong()
    fun i(): Long = r.primaryVariant.value.toLong()
    fun j(): Long = r.secondary.value.toLong()
    fun k(): Long = r.secondaryVariant.value.toLong()
    fun l(): Long = r.surface.value.toLong()
}
