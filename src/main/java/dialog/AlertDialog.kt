/*
 * A Material alert dialog with the caller's content and a single dismiss button; the confirm slot
 * is empty.
 */
package dialog

import androidx.compose.material.AlertDialog as MaterialAlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** A dialog holding [content], with one dismiss button. */
@Composable
fun AlertDialog(onDismiss: () -> Unit, itemDismissButton: String, content: @Composable () -> Unit) {
    // A tap outside the dialog and the dismiss button both call onDismiss.
    MaterialAlertDialog(
        onDismissRequest = onDismiss,
        text = content,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(itemDismissButton) } }
    )
}
