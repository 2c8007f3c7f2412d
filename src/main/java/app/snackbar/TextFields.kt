/*
 * Draws the app's outlined text inputs with Material's OutlinedTextField. TextField places the
 * field in one Column and, when there is an error message, a caption beneath it. javaTextField
 * adapts a positional call with a packed letter-spacing long to TextField, fixing readOnly to
 * false and line height to unspecified and leaving out the leading icon. SearchTextField is a
 * separate single-line field with a label and trailing actions but no error handling.
 */
@file:JvmName("TextFields")
package app.snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import app.cardinput.IconVectorInfo

/** The app's outlined text field: label, placeholder, an error text under the field, optional leading icon. */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    error: String? = null,
    placeholder: String? = null,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    leadingIcon: IconVectorInfo? = null,
    onClickIcon: () -> Unit = {},
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // The Column stacks the error caption beneath the field rather than inside its outline.
    Column {
        // A null label or placeholder gives a null slot, so the field draws none. The field is
        // single-line only when maxLines is 1, and the default Int.MAX_VALUE leaves it unbounded.
        // The leading icon appears only when both leadingIcon and its imageVector are present; it
        // is tinted with its packed colour and calls onClickIcon when tapped.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            readOnly = readOnly,
            textStyle = LocalTextStyle.current.copy(letterSpacing = letterSpacing, lineHeight = lineHeight),
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon?.imageVector?.let { icon ->
                { IconButton(onClick = onClickIcon) { Icon(icon, null, tint = Color(leadingIcon.tint.toULong())) } }
            },
            trailingIcon = trailingIcon,
            isError = !error.isNullOrEmpty(),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
            minLines = minLines
        )
        // Uses the same test as isError, so an empty string shows neither the red outline nor a
        // caption.
        if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    }
}

/** The same field for the decompiled Java callers (TextFieldKt): letter spacing as its packed long. */
@Composable
fun javaTextField(
    modifier: Modifier, onValueChange: (String) -> Unit, value: String, label: String?, error: String?,
    placeholder: String?, keyboardOptions: KeyboardOptions, visualTransformation: VisualTransformation,
    maxLines: Int, letterSpacing: Long, minLines: Int, trailingIcon: (@Composable () -> Unit)?
) = TextField(
    modifier, value, onValueChange, label, error, placeholder, false, keyboardOptions, visualTransformation,
    bridge.unpack(letterSpacing), TextUnit.Unspecified, maxLines, minLines, null, {}, trailingIcon
)

/** The search field of the list screens: the query, a label and trailing actions, on one line. */
@Composable
fun SearchTextField(
    modifier: Modifier, value: String, label: String, trailingIcon: @Composable () -> Unit, onValueChange: (String) -> Unit
) = OutlinedTextField(
    value = value, onValueChange = onValueChange, modifier = modifier, label = { Text(label) },
    trailingIcon = trailingIcon, singleLine = true
)
