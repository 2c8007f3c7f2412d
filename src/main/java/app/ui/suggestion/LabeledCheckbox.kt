/*
 * Draws a checkbox and its label in one vertically centred row; the row's toggleable modifier
 * reports each tap as the negated checked value.
 */
package app.ui.suggestion

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A checkbox with its text; tapping either toggles it. */
@Composable
fun LabeledCheckbox(modifier: Modifier = Modifier, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier.toggleable(checked, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        // Null stops the box from handling taps itself, so each tap is reported once, by the row.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text)
    }
}
