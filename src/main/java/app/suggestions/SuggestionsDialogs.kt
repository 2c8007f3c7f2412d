@file:JvmName("SuggestionsDialogs")
package app.suggestions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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

/** The placeholder shown under the sheet when loading finished with no suggestions. */
@Composable
fun SuggestionsEmpty() {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxWidth().height(200.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(com.brasalio.tahweeltalabat.R.string.text_empty_list))
    }
}

/** The loading box shown while suggestions load. */
@Composable
fun SuggestionsLoading() {
    app.widgets.LoadingIndicator(androidx.compose.ui.Modifier.fillMaxWidth())
}
