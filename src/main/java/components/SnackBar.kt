/*
 * A Material snackbar whose colour shows the outcome and whose single button calls onConfirm.
 */
package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import snackbar.SnackBarStates

/** A snackbar that stays until its button is pressed. */
@Composable
fun SnackBar(state: SnackBarStates, message: String, confirmButton: String, onConfirm: () -> Unit) {
    // SUCCESS gets the primary colour; every other state gets the error colour.
    Snackbar(
        backgroundColor = if (state == SnackBarStates.SUCCESS) MaterialTheme.colors.primary else MaterialTheme.colors.error,
        action = { TextButton(onClick = onConfirm) { Text(confirmButton, color = MaterialTheme.colors.onPrimary) } }
    ) { Text(message) }
}
