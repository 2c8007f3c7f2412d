/*
 * Runs the repository logout call and routes each emitted Resource to the screen. Success and
 * Error become one-off events on the view model's event channel, while Loading toggles isLoading
 * in screenState. Collection runs in viewModelScope, so it keeps going after the suspending invoke
 * returns.
 */
package app.customer.main_screen

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import event.UiEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainCustomerLogoutRunner(private val viewModel: MainCustomerScreenViewModel) {
    suspend operator fun invoke() {
        // Returns as soon as collection is launched, and results arrive later through the
        // collector.
        viewModel.ucs.logout.repository.logout()
            .onEach(
                MainCustomerLogoutCollector(
                    viewModel
                )
            )
            .launchIn(viewModel.viewModelScope)
    }

    class MainCustomerLogoutCollector(
        private val viewModel: MainCustomerScreenViewModel
    ) : suspend (Resource<String>) -> Unit {
        override suspend fun invoke(event: Resource<String>) {
            when (event) {
                is Resource.Success -> {
                    viewModel.eventChannel.send(UiEvent.Logout)
                }

                is Resource.Error -> {
                    viewModel.eventChannel.send(UiEvent.ShowError(event.message))
                }

                is Resource.Loading -> {
                    // The copy call keeps every other screen field as it was.
                    viewModel.screenState.value =
                        viewModel.screenState.value.copy(isLoading = event.isLoading)
                }
            }
        }
    }
}
