package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dialog.DialogResultType
import com.brasalio.tahweeltalabat.R
import x4.RawAnimation

/** Snackbar host of every screen. */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState = hostState, modifier = modifier)
}

/** Busy indicator shown while a request runs. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Full-width button with the main action of a screen. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

/** Shown when a list came back empty or failed: says so and offers to load it again. */
@Composable
fun EmptyListView(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.text_empty_list), style = MaterialTheme.typography.body2)
        RetryButton(onClick = onRetry)
    }
}

/** Text-only button for a secondary action. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

@Composable
fun RetryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.text_retry))
    }
}

/** Dialog with the outcome of a request: the animation and colour of its type, a title and a message. */
@Composable
fun ResultDialog(
    dialogResultType: DialogResultType,
    title: String,
    message: String,
    buttonText: String = stringResource(R.string.continue_button),
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                RawAnimation(Modifier.size(100.dp), dialogResultType.animationRes, 1)
                Text(title, color = Color(dialogResultType.color.toULong()), textAlign = TextAlign.Center)
            }
        },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText) } }
    )
}
