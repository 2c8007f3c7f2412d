@file:JvmName("ColorBridge")
package bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/* Color members whose JVM names are mangled (Color is a value class), with colours as Long (Color.value). */
@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val DarkGray: Long = Color.DarkGray.value.toLong()
@JvmField val White: Long = Color.White.value.toLong()

/** Color's equals. */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color's toString. */
fun colorString(c: Long): String = Color(c.toULong()).toString()

fun solidColor(c: Long): SolidColor = SolidColor(Color(c.toULong()))
