@file:JvmName("TextBridge")
package bridge

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/* Text members whose JVM names are mangled (TextUnit and FontStyle are value classes). */

/** TextUnit travels through the decompiled Java as its packed long (unit type in the high word, float bits in
 *  the low word); its constructor and packedValue are internal, so pack and unpack here. */
fun pack(t: TextUnit): Long =
    (if (t.isSp) 1L shl 32 else if (t.isEm) 2L shl 32 else 0L) or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpack(p: Long): TextUnit {
    val v = Float.fromBits((p and 0xFFFFFFFFL).toInt())
    return when (p ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** TextStyle.fontSize, packed. */
fun fontSize(style: TextStyle): Long = pack(style.fontSize)

/** TextStyle.fontStyle (boxed, or null). */
fun fontStyle(style: TextStyle): FontStyle? = style.fontStyle

/** TextAlign.Center, boxed as a nullable TextAlign parameter takes it. */
fun textAlignCenter(): TextAlign? = TextAlign.Center

/** KeyboardOptions(keyboardType = the KeyboardType of that value), the other options at their defaults: the
 *  real constructor takes value classes, which Java cannot pass. */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
})
