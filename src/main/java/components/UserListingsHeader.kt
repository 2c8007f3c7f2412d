/*
 * Draws the filter header for the user list from the view model's current search filter and sends
 * each change back as a UserListingsEvent. The text field and the checkboxes keep no state of
 * their own: they show the filter's fields and only call onAction. What they display therefore
 * changes only when the view model updates searchFilterFlow. FilterBox makes the whole row,
 * checkbox and label together, one toggle target.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.transactions.ui.UserTabLambdas
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import feature.user.listings.UserListingsEvent

/** Search box over the user list, then the role filters and the account-status filters. */
@Composable
fun UserListingsHeader(viewModel: UserListingsModelView = hiltViewModel()) {
    // Read once per composition; every field shown below comes from this one snapshot of the
    // filter.
    val filter = viewModel.searchFilterFlow.value
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        OutlinedTextField(
            value = filter.searchForUser,
            onValueChange = { viewModel.onAction(UserListingsEvent.EnteringSearch(it)) },
            label = { Text(stringResource(R.string.search_on_user_or_employee)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row {
            // The role labels come from shared composable lambdas, invoked directly with the
            // current composer and a change mask of 0.
            FilterBox(filter.customersFilterActive, { UserTabLambdas.customersTab.invoke(currentComposer, 0) }) { viewModel.onAction(UserListingsEvent.CustomersToggle(it)) }
            FilterBox(filter.employeesFilterActive, { UserTabLambdas.employeesTab.invoke(currentComposer, 0) }) { viewModel.onAction(UserListingsEvent.EmployeesToggle(it)) }
            FilterBox(filter.adminFilterActive, { UserTabLambdas.adminsTab.invoke(currentComposer, 0) }) { viewModel.onAction(UserListingsEvent.AdminToggle(it)) }
            // GuestToggle takes no argument, so the new checked value the row reports is dropped
            // here.
            FilterBox(filter.guestFilterActive, { Text(stringResource(R.string.guset_label)) }) { viewModel.onAction(UserListingsEvent.GuestToggle()) }
        }
        Row {
            // The second row holds the account-status filters, each passing the new checked value
            // on to its event.
            FilterBox(filter.activeUserFilterActive, { Text(stringResource(R.string.text_activated)) }) { viewModel.onAction(UserListingsEvent.ActiveUserToggle(it)) }
            FilterBox(filter.inactiveUserFilterActive, { Text(stringResource(R.string.text_inactivated)) }) { viewModel.onAction(UserListingsEvent.InactiveUserToggle(it)) }
            FilterBox(filter.suspendUserFilterActive, { Text(stringResource(R.string.text_suspended)) }) { viewModel.onAction(UserListingsEvent.SuspendUserToggle(it)) }
        }
    }
}

@Composable
private fun FilterBox(checked: Boolean, label: @Composable () -> Unit, onCheckedChange: (Boolean) -> Unit) {
    // toggleable on the Row makes the label tappable too and reports the negated checked value;
    // the Checkbox gets a null handler so it takes no clicks of its own.
    Row(Modifier.toggleable(checked, onValueChange = onCheckedChange).padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = null)
        label()
    }
}
