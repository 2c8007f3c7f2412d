/*
 * Builds the listing screen from the view model's state: a header, an optional spinner, a
 * pull-to-refresh list and a retry button when nothing is listed. A result dialog and a perform
 * dialog can appear over these. User actions go back as RenbeRioEvent values through
 * viewModel.onEvent, and snackbar requests arrive on viewModel.events. A finished perform dialog
 * reports its result by asking the view model to open the confirmation dialog.
 */
package renberio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.admin.perform.PerformEventScreen
import app.widgets.AppSnackbarHost
import app.widgets.ResultDialog
import app.renberio.RenbeRioEvent as RenbeRioUiEvent
import theme.LocalSpacing
import event.UiEvent
import app.widgets.LoadingIndicator
import app.widgets.RetryButton

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import renberio.header.RenbeRioHeader

import kotlinx.coroutines.flow.collectLatest

@Composable
fun RenbeRioScreen(
    scaffoldState: ScaffoldState,
    showOneItemAtATime: Boolean = false,
    viewModel: RenbeRioViewModel = hiltViewModel()
) {

    // Every branch below reads this one snapshot of the state for the current composition.
    val uiState = viewModel.state.value
    // The pull indicator follows isRefreshing, which is separate from the loading flag used by the
    // spinner and retry button.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = uiState.isRefreshing)

    // The key true never changes, so the collector starts once when the screen enters composition
    // and is cancelled when it leaves.
    LaunchedEffect(true) {
        // collectLatest cancels a snackbar still on screen when a newer event arrives, because
        // showSnackbar suspends until the snackbar is dismissed.
        viewModel.events.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        event.uiText.asString()
                    )
                }
                else -> Unit
            }
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .padding(bottom = LocalSpacing.current.screenBottomPadding)
    ) {
        // The host is the first child of the Box, so the Column composed after it draws on top
        // where they overlap.
        AppSnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        )
        // Both the flag and a non-null dialogResult are needed. A visible flag with a null result
        // shows nothing.
        if (uiState.isConfirmationDialogVisible) {
            uiState.dialogResult?.let { result ->
                ResultDialog(
                    dialogResultType = result.dialogResultType,
                    title = result.title,
                    message = result.message,
                    onDismiss = { viewModel.onEvent(RenbeRioUiEvent.DismissConfirmationDialog) }
                )
            }
        }

        if (uiState.isPerformDialogVisible) {
            // As with the result dialog, a null eventToPerformInDialog hides this dialog even when
            // its flag is set.
            uiState.eventToPerformInDialog?.let { eventToProcess ->
                PerformEventScreen(
                    eventRecord = eventToProcess,
                    onClose = { viewModel.onEvent(RenbeRioUiEvent.DismissPerformDialog) },
                    onResult = { result ->
                        viewModel.onEvent(
                            RenbeRioUiEvent.ShowConfirmationDialog(
                                result
                            )
                        )
                    }
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = CenterHorizontally
        ) {
            RenbeRioHeader(viewModel)
            Spacer(Modifier.height(8.dp))
            // The spinner shows only while loading and byIdResultCount is exactly 1. Other
            // loads rely on the pull-to-refresh indicator.
            if (uiState.loading && uiState.byIdResultCount == 1) {
                LoadingIndicator(
                    Modifier
                        .height(70.dp)
                        .align(CenterHorizontally)
                )
            }

            // Pulling down sends Reset, the same event the retry button sends.
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { viewModel.onEvent(RenbeRioUiEvent.Reset) },
                modifier = Modifier.padding(vertical = LocalSpacing.current.spaceMedium)
            ) {
                // With no items the list is not composed at all, leaving the refresh area empty.
                if (uiState.items.isNotEmpty()) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        // showOneItemAtATime is passed unchanged to the content builder.
                        renbeRioContent(uiState, viewModel, showOneItemAtATime)
                    }
                }
            }

            // For example, items empty, loading false and isUpdateThisRecordLocally false shows
            // Retry. If either flag is true, it stays hidden, so the button does not appear during
            // a load or a local update.
            if (uiState.items.isEmpty() && (!uiState.loading && !uiState.isUpdateThisRecordLocally)) {
                Spacer(Modifier.height(LocalSpacing.current.spaceMedium))
                RetryButton(
                    modifier = Modifier.align(alignment = CenterHorizontally),
                    onClick = { viewModel.onEvent(RenbeRioUiEvent.Reset) }
                )
            }
        }
    }
}
