/*
 * Shows a modal dialog for choosing a user from a list held by a view model. The text field shows
 * the view model's query and sends each edit back as SearchQueryChanged; the loading flag, error
 * and items all come from one state snapshot. A tap on a row passes that UserModel to
 * onUserSelected, and closing is left to onDismiss or the caller.
 */
package app.userlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.user.UserModel
import app.widgets.LoadingIndicator
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView
import listings.UserListingsAction

/** Picks an activated customer: a search field over the list; a tap hands the user back. */
@Composable
fun UserListDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onUserSelected: (UserModel) -> Unit,
) {
    // Obtained through Hilt from the current ViewModelStoreOwner rather than created by this
    // composable.
    val viewModel: UserListingsDialogModelView = hiltViewModel()
    // One snapshot feeds the spinner, the error text and the list, so all three reflect the same
    // state.
    val state = viewModel.listingsStateFlow.value
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier, shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.user_list_choose), style = MaterialTheme.typography.h6)
                OutlinedTextField(
                    value = viewModel.searchQueryFlow.value,
                    onValueChange = { viewModel.onAction(UserListingsAction.SearchQueryChanged(it)) },
                    label = { Text(stringResource(R.string.text_search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // Loading, error and list are not exclusive: the spinner and error can appear
                // above whatever items the state already holds.
                if (state.isLoading) LoadingIndicator(Modifier.fillMaxWidth())
                state.error?.let { Text(it.text, color = MaterialTheme.colors.error) }
                // The 400dp cap keeps a long list scrolling inside the dialog instead of
                // stretching it past the screen.
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(state.items) { user ->
                        Column(Modifier.fillMaxWidth().clickable { onUserSelected(user) }.padding(vertical = 12.dp)) {
                            Text(user.name, style = MaterialTheme.typography.subtitle1)
                            Text(user.mobile, style = MaterialTheme.typography.caption)
                        }
                        // A divider follows every item, the last included.
                        Divider()
                    }
                }
            }
        }
    }
}
