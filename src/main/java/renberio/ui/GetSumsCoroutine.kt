/*
 * Fetches totals for the view model's current filter and writes each successful non-null result
 * into sums. Loading and error results are ignored.
 */
package renberio.ui

import androidx.lifecycle.viewModelScope

import resource.Resource

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun getSumsCoroutine(viewModel: RenbeRioViewModel) {
    val filter = RenbeRioViewModel.currentFilter(viewModel)
    // launchIn starts collection in viewModelScope and returns at once, so the caller never waits
    // and collection ends when that scope is cancelled.
    viewModel.useCases.getSums.repository.getSums(filter).onEach { result ->
        when (result) {
            is Resource.Success -> {
                result.data?.let {
                    viewModel.sums.value = it
                }
            }
            else -> {
            }
        }
    }.launchIn(viewModel.viewModelScope)
}
