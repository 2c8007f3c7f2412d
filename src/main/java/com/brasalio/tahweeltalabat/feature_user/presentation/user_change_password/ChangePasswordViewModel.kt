package com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import changepassword.ChangePasswordEvent
import changepassword.ChangePasswordFormState
import textfield.textFieldStateOf as createFieldState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import userusecase.UserUseCases

class ChangePasswordViewModel(
    private val ucsUser: UserUseCases
): ViewModel() {

    /**
     * Default rendezvous channel. receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    private val mutableFormState = mutableStateOf(ChangePasswordFormState())
    /**
     * This is the same mutable state object, not a read-only view.
     */
    val formState = mutableFormState

    private val newPasswordState = createFieldState()
    val newPasswordFlow = newPasswordState

    private val confirmPasswordState = createFieldState()
    val confirmPasswordFlow = confirmPasswordState

    fun onEvent(event: ChangePasswordEvent){
        when(event){
            is ChangePasswordEvent.Submit -> viewModelScope.launch {

            }
            is ChangePasswordEvent.ConfirmPasswordChanged -> {
                // Each edit replaces the field state, passing null as the second argument.
                confirmPasswordState.value = confirmPasswordState.value.withValue(event.value, null)
            }
            is ChangePasswordEvent.NewPasswordChanged -> {
                newPasswordState.value = newPasswordState.value.withValue(event.value, null)
            }
        }
    }
}
