/*
 * Wraps Material's AlertDialog: optional message text sits above the caller's content, and a tap
 * outside and the dismiss button both call onNegative.
 */
package components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Dialog with a title, custom content and a negative (and optional positive) button. */
@Composable
fun AppDialog(
    modifier: Modifier? = null,
    title: String? = null,
    positiveText: String? = null,
    onPositive: (() -> Unit)? = null,
    onNegative: () -> Any?,
    negativeText: String,
    message: String? = null,
    content: @Composable () -> Unit,
) {
    // The confirm button is drawn only when onPositive is set, and a missing positiveText then
    // shows as empty text; onNegative's return value is ignored.
    AlertDialog(
        onDismissRequest = { onNegative() },
        modifier = modifier ?: Modifier,
        title = title?.let { { Text(it) } },
        text = {
            message?.let { Text(it) }
            content()
        },
        confirmButton = { if (onPositive != null) TextButton(onClick = onPositive) { Text(positiveText.orEmpty()) } },
        dismissButton = { TextButton(onClick = { onNegative() }) { Text(negativeText) } }
    )
}
