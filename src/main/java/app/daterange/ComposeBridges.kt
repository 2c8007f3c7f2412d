/*
 * Each wrapper passes the current composer, 0 as the changed flags and a mask of the arguments
 * left to their defaults.
 */
package app.daterange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cardinput.IconVectorInfo

// Kotlin-callable forms of the Java composables of this package (named arguments, defaults); each
// hands on to the Java method with the current composer.

@Composable
fun MobileNumberField(
    modifier: Modifier = Modifier,
    value: String,
    error: String? = null,
    label: String? = null,
    onValueChange: (String) -> Unit
) {
    // In the mask, 8 marks the fourth argument (label) as defaulted when it is null, and 16 marks
    // the fifth, passed as null. Here error goes before label.
    MobileNumberField.mobileNumberField(
        modifier, value, error, label, null, onValueChange,
        currentComposer, 0, (if (label == null) 8 else 0) or 16
    )
}

@Composable
fun PasswordField(
    modifier: Modifier = Modifier,
    value: String,
    error: String? = null,
    label: String? = null,
    onValueChange: (String) -> Unit
) {
    // Here label comes before error; 4 marks a null label as defaulted and 16 marks the fixed
    // false.
    PasswordField.passwordField(
        modifier, value, label, error, false, onValueChange,
        currentComposer, 0, (if (label == null) 4 else 0) or 16
    )
}

@Composable
fun LabeledIconButton(modifier: Modifier = Modifier, text: String, secondaryText: String? = null, icon: IconVectorInfo, onClick: () -> Unit) {
    ButtonsKt.LabeledIconButton(modifier, text, secondaryText, icon, onClick, currentComposer, 0, if (secondaryText == null) 4 else 0)
}

@Composable
fun ShapedTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // 4 or 8 leaves the third and fourth arguments, 0L and null, to their defaults.
    ButtonsKt.ShapedTextButton(modifier, text, 0L, null, onClick, currentComposer, 0, 4 or 8)
}
