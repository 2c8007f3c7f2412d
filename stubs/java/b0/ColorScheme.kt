package b0

/** androidx.compose.material3.ColorScheme as the readable-named decompiled files read it: h = outline,
 *  j = primary (letters not evidenced by the code; read from use: border and content colour), as Long. */
class ColorScheme(@JvmField val r: androidx.compose.material3.ColorScheme) {
    fun h(): Long = r.outline.value.toLong()
    fun j(): Long = r.primary.value.toLong()
}
