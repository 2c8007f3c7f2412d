@file:JvmName("Controls")
package app.snackbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.brasalio.tahweeltalabat.R

/** Dialog with a title, custom content, a confirm button and a dismiss button with the given text. */
@Composable
fun AppAlertDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissText: String,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.continue_button)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        properties = properties
    )
}

/** A choice button: filled in its colours when selected, outlined in the background colour otherwise. */
@Composable
fun StatusButton(isSelected: Boolean, text: String, backgroundColor: Color, contentColor: Color, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        colors = if (isSelected) ButtonDefaults.buttonColors(backgroundColor, contentColor)
        else ButtonDefaults.outlinedButtonColors(contentColor = backgroundColor),
        border = if (isSelected) null else BorderStroke(1.dp, backgroundColor)
    ) {
        Text(text)
    }
}

/** A filter's checkbox followed by its label (FilterCheckbox for the decompiled callers). */
@Composable
fun filterCheckbox(modifier: Modifier, onCheckedChange: (Boolean) -> Unit, checked: Boolean, label: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        label()
    }
}
