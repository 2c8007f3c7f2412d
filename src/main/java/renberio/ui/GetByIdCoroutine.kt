/*
 * Looks up one record by id through the repository flow and copies each emitted Resource onto the
 * view model's uiState. Loading only flips the loading flag. Success replaces the list with that
 * single record. Failure and Error both stop loading and set the error flag, and Error also sends
 * a snackbar event.
 */
package renberio.ui

import event.UiEvent
import app.eventrecord.EventRecordSums
import resource.Resource

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun getByIdCoroutine(
    viewModel: RenbeRioViewModel,
    id: Int
) {
    // Collects until the lookup ends, in the caller's job.
    viewModel.useCases.getById.repository.getById(id = id).onEach { result ->
        when (result) {
            is Resource.Success -> {
                // Success shows only this record, or an empty list when data is null, with no next
                // page to load. It also adds one to byIdResultCount.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        items = result.data?.let { listOf(it) } ?: emptyList(),
                        loading = false,
                        isLastPage = true,
                        byIdResultCount = viewModel.state.value.byIdResultCount + 1
                    )
                // On success the totals are replaced with a newly constructed EventRecordSums, so
                // no earlier sums stay beside the single record.
                viewModel.sums.value = EventRecordSums()
            }

            is Resource.Failure -> {
                viewModel.uiState.value =
                    viewModel.state.value.copy(
                        loading = false, isError = true
                    )
            }

            is Resource.Error -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        isError = true, error = result.message, loading = false
                    )
                // The snackbar event is sent after the state update. send suspends while the
                // channel has no room, which pauses collection until the event is accepted.
                viewModel.eventChannel.send(UiEvent.ShowSnackbar(result.message))
            }

            is Resource.Loading -> {
                // Only the loading flag changes here, so items and error fields keep their
                // previous values.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        loading = result.isLoading
                    )
            }
        }
    }.collect()
}
