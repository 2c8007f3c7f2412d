/*
 * Backs the change-password screen with a form state and two text-field states. UI callbacks go
 * through the three helper functions into onEvent. Typing replaces the matching field state, and
 * Submit runs ChangePasswordCoroutine in viewModelScope. Results travel through the events
 * channel, exposed as eventFlow.
 */
package com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import changepassword.ChangePasswordCoroutine
import changepassword.ChangePasswordEvent
import event.ChangePasswordEvent as ChangePasswordResult
import changepassword.ChangePasswordFormState
import textfield.textFieldStateOf as createFieldState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import userusecase.UserUseCases

class ChangePasswordViewModel(
    val ucsUser: UserUseCases
): ViewModel() {

    /**
     * This is an unbuffered channel, so a send suspends until eventFlow is collected, and each
     * value reaches only one collector.
     */
    val events = Channel<ChangePasswordResult>()
    val eventFlow = events.receiveAsFlow()

    val mutableFormState = mutableStateOf(ChangePasswordFormState())
    /**
     * This is the same MutableState object, not a read-only view, so a write through either name
     * is seen by both.
     */
    val formState = mutableFormState

    val mutableNewPasswordState = createFieldState()
    val newPasswordState = mutableNewPasswordState

    val mutableOldPasswordState = createFieldState()
    val oldPasswordState = mutableOldPasswordState

    fun onEvent(event: ChangePasswordEvent){
        when(event){
            is ChangePasswordEvent.Submit -> viewModelScope.launch {
                // The coroutine gets this view model and the launched scope, and it is cancelled
                // when the view model is cleared.
                ChangePasswordCoroutine(this@ChangePasswordViewModel).invoke(this)
            }
            is ChangePasswordEvent.OldPasswordChanged -> {
                // Only the field value changes here. The form state is left untouched until
                // submission.
                mutableOldPasswordState.value = mutableOldPasswordState.value.withValue(event.value, null)
            }
            is ChangePasswordEvent.NewPasswordChanged -> {
                mutableNewPasswordState.value = mutableNewPasswordState.value.withValue(event.value, null)
            }
        }
    }

    /**
     * These wrap their argument in an event so that every input goes through the single onEvent
     * dispatch.
     */
    fun onOldPasswordChange(value: String) = onEvent(ChangePasswordEvent.OldPasswordChanged(value))
    fun onNewPasswordChange(value: String) = onEvent(ChangePasswordEvent.NewPasswordChanged(value))
    fun changePassword() = onEvent(ChangePasswordEvent.Submit)
}
