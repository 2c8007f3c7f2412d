/*
 * Shows the deposit listings from the view model's state in a full-size box holding a bottom
 * snackbar host, the listing screen composable, a first-page loading indicator, a swipe-to-refresh
 * list and an empty-state view. Snackbar messages come from the view model's event flow. Both the
 * pull gesture and the empty view's retry send the same Refresh event to the view model.
 */
package app.deposit2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.collectLatest
import app.widgets.EmptyListView
import app.widgets.LoadingIndicator as LoadingView
import theme.LocalSpacing
import event.UiEvent
import androidx.compose.runtime.currentComposer
import app.ui.depositlistings.DepositListingsScreenKt

@Composable
fun DepositListingsScreen(
    viewModel: DepositListingsViewModel = hiltViewModel(),
    scaffoldState: ScaffoldState
) {

    // One snapshot of the state for this composition, so every branch below decides from the same
    // value.
    val uiState = viewModel.uiStateFlow.value

    // The refresh spinner mirrors uiState.isRefreshing; the state object itself is remembered
    // across recompositions.
    val swipeRefreshState = rememberSwipeRefreshState(uiState.isRefreshing)


    // The constant key starts this collector once when the screen enters composition and keeps it
    // running through recompositions; it is cancelled when the screen leaves.
    LaunchedEffect(key1 = true) {
        // showSnackbar suspends until the snackbar is dismissed, so collectLatest cancels a
        // snackbar still on screen when a newer event arrives. Event types other than ShowSnackbar
        // are ignored here.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(
                    message = event.message.asString(),
                )
                else -> {}
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize().padding(bottom = LocalSpacing.current.bottomPadding)) {

        SnackbarHost(
            hostState = scaffoldState.snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Renders the listing screen composable from app.ui.depositlistings with this view
            // model, above the loading indicator and the list.
            DepositListingsScreenKt.DepositListingsScreen(viewModel, currentComposer, 0, 0)
            Spacer(modifier = Modifier.height(8.dp))

            // Full-size loading indicator only while the first page is loading
            if (uiState.isLoading && uiState.page == 1) {
                LoadingView(Modifier.height(70.dp).align(Alignment.CenterHorizontally))
            }

            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { viewModel.handleEvent(DepositListingsEvent.Refresh.INSTANCE) },
                modifier = Modifier.padding(vertical = LocalSpacing.current.verticalSpacing)
            ) {
                // The list is composed only when there are items; otherwise the refresh area has
                // no content.
                if (uiState.items.isNotEmpty()) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Building the rows is handed to DepositListingsLazyColumnBlock, invoked
                        // on this LazyListScope.
                        DepositListingsLazyColumnBlock(uiState, viewModel).invoke(this)
                    }
                }
            }

            // The empty view appears only when all three conditions hold: the list is empty,
            // loading has ended, and no search is pending. An empty list while a search is still
            // awaited shows nothing.
            if (uiState.items.isEmpty() && !uiState.isLoading && !uiState.isWaitingForSearch) {
                Spacer(modifier = Modifier.height(LocalSpacing.current.verticalSpacing))
                // Its retry action sends the same Refresh event as the swipe gesture.
                EmptyListView(
                    Modifier.align(Alignment.CenterHorizontally),
                    { viewModel.handleEvent(DepositListingsEvent.Refresh.INSTANCE) }
                )
            }
        }
    }
}
