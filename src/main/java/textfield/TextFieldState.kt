package textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import validation.ValidationError

data class TextFieldState(@JvmField val text: String = "", @JvmField val error: ValidationError? = null) {
    val value: String get() = text

    /** The error's text; [length] is the length the field asks for. */
    fun error(length: Int?): String? = error?.message(length)
    fun errorText(length: Int? = null) = error(length)
    fun errorMessage(length: Int? = null) = error(length)
    fun placeholder(length: Int?) = error(length)
    fun withValue(value: String, error: ValidationError?) = copy(text = value, error = error)

    // Decompiled Java screens call these in composable form (length, composer, changed).
    fun errorText(length: Int?, composer: Composer, changed: Int) = error(length)
    fun errorMessage(length: Int?, composer: Composer, changed: Int) = error(length)
}

fun textFieldStateOf(): MutableState<TextFieldState> = mutableStateOf(TextFieldState())
