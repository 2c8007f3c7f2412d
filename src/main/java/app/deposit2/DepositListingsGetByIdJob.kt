package app.deposit2

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import event.UiEvent
import resource.Resource
import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.copy

class DepositListingsGetByIdJob  (private val viewModel: DepositListingsViewModel , private val itemId: Int) {


    /**
     * Collects until the lookup ends. The view model runs it as its listJob, so a later search,
     * refresh or lookup cancels a lookup still arriving.
     */
    suspend operator fun invoke() {
        viewModel.useCases.getDeposit.repository.getById(itemId).onEach { getByListingsResource ->
            when (getByListingsResource) {
                is Resource.Loading -> {
                    viewModel.uiState.value=viewModel.uiState.value.copy(
                        isLoading = getByListingsResource.isLoading
                    )
                }

                is Resource.Success -> {
                    // The list is replaced by at most one item. Null data yields an empty list. It is
                    // the whole list, so no next page of the earlier one follows it.
                    viewModel.uiState.value=viewModel.uiState.value.copy(
                        items = getByListingsResource.data?.let { listOf(it) } ?: emptyList(),
                        isLoading = false,
                        endReached = true,
                        page = viewModel.uiStateFlow.value.page + 1
                    )

                   // A lookup by id resets both amount bounds to 0.0.
                   viewModel.minAmount.value = 0.0
                     viewModel.maxAmount.value = 0.0

                }

                is Resource.Empty -> {
                    // Empty and Error both set endReached, which marks the list as complete.
                    viewModel.uiState.value=viewModel.uiStateFlow.value.copy(
                        isLoading = false,
                        endReached = true

                    )
                }
                is Resource.Error -> {
                    viewModel.uiState.value=viewModel.uiState.value.copy(
                        isLoading = false,
                        error = getByListingsResource.message,
                        endReached = true

                    )
                    // The error is kept in state and also sent once as a snackbar event.
                    viewModel.eventChannel.send(UiEvent.ShowSnackbar(getByListingsResource.message))
                }
            }
        }.collect()
    }

}
