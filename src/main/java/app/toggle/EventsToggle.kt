/*
 * Draws a labelled radio button whose whole row is the click target, reporting selection through a
 * callback.
 */
@file:JvmName("EventsToggleKt")

package app.toggle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A radio button with its label; choosing it calls onCheckedChange(true). Colours are packed ARGB longs. */
@Composable
fun EventsToggle(checked: Boolean, label: String, checkedColor: Long, uncheckedColor: Long = 0L, onCheckedChange: (Boolean) -> Unit) {
    // Every click reports true, even on a checked toggle; clearing it is left to the caller.
    Row(Modifier.selectable(checked, onClick = { onCheckedChange(true) }), verticalAlignment = Alignment.CenterVertically) {
        // A null onClick keeps the button from handling taps itself, leaving them to the row.
        RadioButton(checked, onClick = null, colors = RadioButtonDefaults.colors(Color(checkedColor.toULong()), Color(uncheckedColor.toULong())))
        Text(label)
    }
}
