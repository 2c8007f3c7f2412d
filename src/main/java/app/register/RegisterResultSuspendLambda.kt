/*
 * Maps each Resource emitted by a registration request onto the view model's form state and
 * one-shot UI events.
 */
package app.register

import resource.Resource
import event.UiEvent
import com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel

internal suspend fun RegisterScreenViewModel.handleRegisterResult(result: Resource<String>) {

    // Success and Error clear isLoading before sending their event, so the form has stopped
    // loading by the time the event is handled. Loading only copies its own flag and sends
    // nothing.
    when (result) {
        is Resource.Success -> {
            registerFormFlow.value =
                registerFormFlow.value.copy(isLoading = false)
            eventChannel.send(UiEvent.Success())
        }

        is Resource.Loading -> {
            registerFormFlow.value =
                registerFormFlow.value.copy(isLoading =result.isLoading)
        }

        is Resource.Error -> {
            registerFormFlow.value =
                registerFormFlow.value.copy(isLoading = false)
            eventChannel.send(UiEvent.ShowError(result.message))
        }
    }
}
