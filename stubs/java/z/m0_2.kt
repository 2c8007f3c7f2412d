package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Obfuscated androidx.compose.foundation.text.KeyboardOptions as R8 left its constructor: (keyboardType,
 *  defaults); the other options keep their defaults. The real options are in r. */
class m0_2(keyboardType: Int, defaults: Int) {
    @JvmField val r: KeyboardOptions =
        if (defaults and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

    private fun type(t: Int): KeyboardType = when (t) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
}
