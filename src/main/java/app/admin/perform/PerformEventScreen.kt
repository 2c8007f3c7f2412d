/*
 * Shows a dialog for acting on one event record: the record's params and amount (tap either line
 * to copy it), an optional user note, amount and note inputs, two status buttons, a status error
 * line, a loading spinner and a suggestions picker. Every edit, click and selection goes to the
 * view model as a PerformEventAction through onEvent. The screen itself keeps no input state and
 * redraws from the view model's state and input fields. Confirm clears focus and sends Submit with
 * the record. The outcome comes back on eventFlow as ShowResult, which is passed to onResult and
 * then followed by DismissDialog.
 */
package app.admin.perform

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.DialogResult
import app.eventrecord.EventRecord
import event.UiEvent
import app.snackbar.AppAlertDialog
import app.snackbar.StatusButton
import app.snackbar.TextField
import app.status.EventStatus
import app.suggestions.SuggestionsDialog
import app.cardinput.IconVectorInfo
import theme.LocalSpacing
import theme.SuccessColor
import theme.TitleColor
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel
import kotlinx.coroutines.flow.collectLatest
import util.clean

/**
 * The caller supplies the record and the result callback, and onClose runs only on dismiss. When
 * no view model is passed, hiltViewModel provides one scoped to the current navigation entry.
 */
@Composable
fun PerformEventScreen(
    eventRecord: EventRecord,
    onClose: () -> Unit = {},
    onResult: (DialogResult) -> Unit,
    viewModel: PerformEventViewModel = hiltViewModel()
) {
    // These four values are read during composition, so each redraw shows what the view model
    // holds at that moment. None of them is copied into local remembered state.
    val state = viewModel.state.value
    val amountField = viewModel.amountInput.value
    val noteField = viewModel.noteInput.value
    val statusField = viewModel.statusInput.value
    // The scroll position is remembered across recompositions, so typing in a field does not reset
    // where the column is scrolled.
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current

    // A null paramsText becomes an empty string. After cleanedParams, each single space becomes "
    // - ", so a cleaned "123 456" is shown as "123 - 456".
    val paramsText = eventRecord.paramsText.orEmpty().cleanedParams().replace(" ", " - ")
    // Built as a fixed prefix, the amount in brackets and then the search keyword. For example,
    // amount 50 and keyword "x" give prefix + " [50] x". A null amount gives "[]", and a null
    // keyword leaves a trailing space.
    val amountText = "\u0627\u0644\u0645\u0628\u0644\u063a [" + (eventRecord.balance.amount ?: "") + "] " + eventRecord.searchKeyword.orEmpty()

    // With the constant key true, this collector starts once when the screen enters composition
    // and is not restarted on recomposition. Any UiEvent other than ShowResult is ignored.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowResult ->{
                    // onResult runs before DismissDialog, so the caller receives the result before
                    // the view model is told the dialog is closing.
                    onResult(event.result)
                    viewModel.onEvent(PerformEventAction.DismissDialog.instance)
                }
                else -> Unit
            }
        }
    }
    AppAlertDialog(
        title = stringResource(id = R.string.ticket_perform),
        onConfirm = {
            focusManager.clearFocus()
            viewModel.onEvent(PerformEventAction.Submit(eventRecord))
        },
        onDismiss = {
            onClose()
            viewModel.onEvent(PerformEventAction.DismissDialog.instance)
        },
        dismissText = stringResource(id = R.string.text_cancel),
        properties = DialogProperties(dismissOnClickOutside = true)
    ) {
        // The Box holds both the scrolling column and, when it is shown, the suggestions dialog.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // verticalScroll lets the content scroll when it is taller than the space the dialog
            // gives it.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(vertical = LocalSpacing.current.spaceSmall)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Tapping a line copies its text to the clipboard
                Text(
                    text = paramsText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { clipboardManager.setText(AnnotatedString(paramsText)) }
                        .padding(vertical = 4.dp),
                    color = TitleColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceSmall))
                Text(
                    text = amountText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.secondary)
                        .clickable { clipboardManager.setText(AnnotatedString(amountText)) }
                        .padding(vertical = 4.dp),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceSmall))

                // Copying the note into a local val lets Kotlin smart-cast it to a non-null String
                // after the isNullOrEmpty check, so it can be passed straight to Text.
                val userNote = eventRecord.userNote
                // The label and note appear only for a note that is neither null nor empty.
                if (!userNote.isNullOrEmpty()) {
                    Text(
                        text = stringResource(id = R.string.user_note),
                        style = MaterialTheme.typography.body2
                    )
                    Text(
                        text = userNote,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body2
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceSmall))
                // Each keystroke is sent as EnteringAmount, and the field shows amountField.text.
                // It therefore displays only what the view model stores back.
                TextField(
                    onValueChange = { value ->
                        viewModel.onEvent(PerformEventAction.EnteringAmount(value))
                    },
                    value = amountField.text,
                    label = stringResource(id = R.string.text_withdraw_value),
                    error = amountField.errorMessage(2),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    lineHeight = 1.2.em,
                    minLines = 1
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceLarge))
                // Note text changes go to the view model as EnteredNote. Clicking the field's icon
                // sends ToggleSuggestions, which controls the suggestions dialog below.
                TextField(
                    modifier = Modifier.height(120.dp),
                    onValueChange = { value ->
                        viewModel.onEvent(PerformEventAction.EnteredNote(value))
                    },
                    value = noteField.text,
                    label = stringResource(id = R.string.perform_note),
                    onClickIcon = {
                        viewModel.onEvent(PerformEventAction.ToggleSuggestions.instance)
                    },
                    maxLines = 6,
                    lineHeight = 1.2.em,
                    minLines = 1,
                    leadingIcon = IconVectorInfo(
                        Icons.Filled.Notes,
                        null,
                        MaterialTheme.colors.primary.value.toLong(),
                        0
                    )
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceMedium))
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each button is marked selected by a type check on state.selectedStatus. A
                    // click only sends SelectStatus, and the highlight changes once the view model
                    // updates its state.
                    StatusButton(
                        isSelected = state.selectedStatus is EventStatus.Success,
                        text = stringResource(id = EventStatus.Success.title),
                        backgroundColor = SuccessColor,
                        contentColor = Color.White,
                        onClick = {
                            viewModel.onEvent(PerformEventAction.SelectStatus(EventStatus.Success))
                        }
                    )
                    StatusButton(
                        isSelected = state.selectedStatus is EventStatus.Cancelled,
                        text = stringResource(id = EventStatus.Cancelled.title),
                        backgroundColor = MaterialTheme.colors.error,
                        contentColor = MaterialTheme.colors.onError,
                        onClick = {
                            viewModel.onEvent(PerformEventAction.SelectStatus(EventStatus.Cancelled))
                        }
                    )
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.spaceExtraSmall))
                // This Text is always composed. When errorMessage returns null, it shows an empty
                // string.
                Text(
                    text = statusField.errorMessage().orEmpty(),
                    modifier = Modifier,
                    color = MaterialTheme.colors.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption
                )

                // The spinner appears below the inputs only while state.isLoading is true. The
                // fields and buttons above stay in place.
                if (state.isLoading) {
                    Spacer(modifier = Modifier.height(LocalSpacing.current.spaceSmall))
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
            }

            // Whether this dialog is shown depends entirely on the view model's flag, which every
            // path here flips with ToggleSuggestions.
            if (state.isShowSuggestionDialog) {
                SuggestionsDialog(
                    onSelect = { suggestion ->
                        viewModel.onEvent(PerformEventAction.EnteredNote(suggestion.suggestionString.orEmpty()))
                        viewModel.onEvent(PerformEventAction.ToggleSuggestions.instance)
                    },
                    onDismiss = {
                        viewModel.onEvent(PerformEventAction.ToggleSuggestions.instance)
                    }
                )
            }
        }
    }
}

/** The params text as the dialog shows it: trimmed. */
fun String.cleanedParams(): String = clean()
