/*
 * Renders a screen that lists entries from the view model's listings state, with pull-to-refresh,
 * an empty-list fallback, an error dialog and three overlay dialogs. Each user action, whether
 * refresh, retry or dismiss, is sent back through viewModel.onAction, so the view model owns every
 * state change. Snackbar messages travel the other way: from eventFlow into the snackbar host of
 * the ScaffoldState the caller passes in. A floating button navigates to the edit route for a new
 * entry.
 */
package feature.user.listings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconScreen
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.widgets.AppSnackbarHost
import app.widgets.ResultDialog
import app.dialog.DialogResultType
import app.transactions.ui.UserDepositDialog
import components.UserListingsHeader
import app.transactions.ui.UserOptionsDialog
import app.transactions.ui.UserDiscountDialog
import kotlinx.coroutines.flow.collectLatest
import theme.LocalSpacing
import theme.Primary
import app.widgets.LoadingIndicator as ComposeGifDotsLoadingAnimation
import app.widgets.EmptyListView
import event.UiEvent

@Composable
fun UserListingsScreen(
    viewModel: UserListingsModelView = hiltViewModel(),
    onNavigate: (String) -> Unit = {},
    scaffoldState: ScaffoldState,
) {
    val state = viewModel.listingsFlow.value
    // The refresh indicator follows state.isRefreshing, so it keeps spinning until the view model
    // clears that flag.
    val swipeRefreshState = rememberSwipeRefreshState(state.isRefreshing)

    // Shows snackbar messages emitted by the view model.
    LaunchedEffect(true) {
        // Keyed on a constant, this collector starts once when the screen enters composition.
        // collectLatest cancels a snackbar that is still showing when a newer event arrives, and
        // any event that is not ShowSnackbar is ignored.
        viewModel.eventFlow.collectLatest { event ->
            if (event is UiEvent.ShowSnackbar) {
                scaffoldState.snackbarHostState.showSnackbar(event.message.asString())
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = LocalSpacing.current.extraLarge)
    ) {

        // The host is composed first in the Box, so the children composed after it are layered
        // above it.
        AppSnackbarHost(scaffoldState.snackbarHostState, Modifier.align(Alignment.BottomCenter))

        if (state.isShowErrorDialog) {
            // Both the flag and non-null info are needed. If the info is null, no dialog appears
            // even when the flag is set. Dismissing relies on the view model to clear the flag.
            state.errorDialogInfo?.let { info ->
                ResultDialog(DialogResultType.FailedType.instance, info.title, info.message, info.buttonText, onDismiss = {
                    viewModel.onAction(UserListingsEvent.DismissErrorDialog.instance)
                })
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserListingsHeader(viewModel)

            Spacer(modifier = Modifier.height(8.dp))

            if (state.isShowLoadingTwoDotsAnimation) {
                ComposeGifDotsLoadingAnimation(
                    Modifier
                        .height(70.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }

            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    viewModel.onAction(UserListingsEvent.Refresh.INSTANCE)
                },
                modifier = Modifier.padding(vertical = LocalSpacing.current.medium)
            ) {
                if (state.userListing.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        content = UserListingsItems(state, onNavigate, viewModel)
                    )
                }
            }

            // The empty view appears only when nothing is loading, so a fetch in progress does not
            // show the empty message. Its retry sends the same Refresh event as a pull.
            if (state.userListing.isEmpty() && !state.isShowLoadingTwoDotsAnimation && !state.isLoading) {
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                EmptyListView(
                    Modifier.align(Alignment.CenterHorizontally),
                    {
                        viewModel.onAction(UserListingsEvent.Refresh.INSTANCE)
                    }
                )
            }
        }

        // Opens the editor for a new user.
        FloatingActionButton(
            onClick = {
                onNavigate(IconScreen.UserEditScreen.INSTANCE.routeFor(0))
            },
            modifier = Modifier.align(Alignment.BottomEnd),
            backgroundColor = Primary,
            contentColor = Color.White
        ) {
            Icon(imageVector = Icons.Default.ManageAccounts, contentDescription = null)
        }

        // These dialogs are composed after the list and button, so anything they draw sits above
        // them in the Box. Each reads the same state and view model, but only this one gets the
        // navigation callback.
        UserOptionsDialog.Content(state, viewModel, onNavigate, currentComposer, 0, 0)

        UserDepositDialog.Content(state, viewModel, currentComposer, 0)

        UserDiscountDialog.Content(state, viewModel, currentComposer, 0)
    }
}
