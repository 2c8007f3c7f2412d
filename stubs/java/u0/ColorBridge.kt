@file:JvmName("ColorBridge")
package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/* Color members whose JVM names are mangled, with colours as Long (Color.value). */
fun black(): Long = Color.Black.value.toLong()
fun darkGray(): Long = Color.DarkGray.value.toLong()
fun white(): Long = Color.White.value.toLong()
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
fun colorString(c: Long): String = Color(c.toULong()).toString()
fun solidColor(c: Long): Brush = SolidColor(Color(c.toULong()))
