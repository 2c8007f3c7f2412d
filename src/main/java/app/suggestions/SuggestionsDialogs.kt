@file:JvmName("SuggestionsDialogs")
package app.suggestions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.eventrecord.Suggestion
import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView

/** Earlier response notes to pick from (the perform dialog's note): the Java showSuggestionsDialog. */
@Composable
fun SuggestionsDialog(
    onSelect: (Suggestion) -> Unit,
    onDismiss: () -> Unit,
    viewModel: SuggestionsDialogModelView = hiltViewModel()
) {
    SuggestionsDialog.showSuggestionsDialog(viewModel, onDismiss, onSelect, currentComposer, 0, 0)
}
