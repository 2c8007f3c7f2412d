/*
 * Holds a Compose registration form: name, mobile, password, address and email, each in mutable
 * Compose state with a read-only view, plus a form state and an event channel. onEvent stores
 * typed text in copies of the field state, and on Submit it runs the imported register in a
 * coroutine. All holders are public, so code outside the class can read and write them.
 */
package com.brasalio.tahweeltalabat.feature_auth.presentation.register

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.register.RegisterEvent
import app.register.RegisterScreenState
import textfield.TextFieldState
import authusecase.AuthUseCases
import app.register.register
import event.UiEvent

class RegisterScreenViewModel(
    val authUseCases: AuthUseCases
) : ViewModel() {
    /**
     * The channel is unbuffered, so each send suspends until the screen collects the event.
     */
    val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    val nameFlow = mutableStateOf(TextFieldState())
    val name: State<TextFieldState> = nameFlow
    val mobileFlow = mutableStateOf(TextFieldState())
    val mobile: State<TextFieldState> = mobileFlow
    val passwordFlow = mutableStateOf(TextFieldState())
    val password: State<TextFieldState> = passwordFlow
    val addressFlow = mutableStateOf(TextFieldState())
    val address: State<TextFieldState> = addressFlow
    val emailFlow = mutableStateOf(TextFieldState())
    val email: State<TextFieldState> = emailFlow

    val registerFormFlow = mutableStateOf(RegisterScreenState())
    val registerForm: State<RegisterScreenState> = registerFormFlow

    fun onEvent(event: RegisterEvent) {
        when (event) {
            is RegisterEvent.EnteredCustomerName -> {
                nameFlow.value = nameFlow.value.copy(event.customerName, null)
            }
            is RegisterEvent.EnteredMobile -> {
                mobileFlow.value = mobileFlow.value.copy(event.mobile, null)
            }
            is RegisterEvent.EnteredPassword -> {
                passwordFlow.value = passwordFlow.value.copy(event.password, null)
            }
            is RegisterEvent.EnteredAddress -> {
                addressFlow.value = addressFlow.value.copy(event.address, null)
            }
            is RegisterEvent.EnteredEmail -> {
                emailFlow.value = emailFlow.value.copy(event.email, null)
            }
            is RegisterEvent.Submit -> {
                viewModelScope.launch {
                    // Inside launch, this is the coroutine's own scope, not the view model. So
                    // register receives a scope that is cancelled along with viewModelScope when
                    // the view model is cleared.
                    register(this)
                }
            }
        }
    }
}
