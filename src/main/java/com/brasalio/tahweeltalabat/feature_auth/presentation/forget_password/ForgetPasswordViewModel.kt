/*
 * Keeps the forgotten-password form for a Compose screen: email, mobile number and a screen state,
 * each held in mutable Compose state and exposed through a read-only view. onEvent routes UI
 * events: edits store copies of the field state, and Submit calls the imported submit extension.
 * The mutable holders and the channel are public, so code outside the class can read and write
 * them.
 */
package com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import forgetpassword.ForgetPasswordEvent
import forgetpassword.ForgetPasswordState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import textfield.TextFieldState
import authusecase.AuthUseCases
import event.UiEvent
import forgetpassword.submit

class ForgetPasswordViewModel(
    val authUseCases: AuthUseCases
) : ViewModel() {
    /**
     * The channel is unbuffered, so each send suspends until a collector takes the event, and
     * receiveAsFlow hands every event to only one collector.
     */
    val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    val emailFlow = mutableStateOf(TextFieldState())
    val email: State<TextFieldState> = emailFlow
    val mobileNumberFlow = mutableStateOf(TextFieldState())
    val mobileNumber: State<TextFieldState> = mobileNumberFlow
    val uiStateFlow = mutableStateOf(ForgetPasswordState())
    val uiState: State<ForgetPasswordState> = uiStateFlow

    fun onEvent(event: ForgetPasswordEvent) {
        when (event) {
            is ForgetPasswordEvent.EnteredEmail -> {
                emailFlow.value = emailFlow.value.copy(event.email, null)
            }
            is ForgetPasswordEvent.EnteredMobileNumber -> {
                mobileNumberFlow.value = mobileNumberFlow.value.copy(event.mobileNumber, null)
            }
            is ForgetPasswordEvent.Submit -> {
                submit()
            }
        }
    }
}
