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

class ForgetPasswordViewModel(
    private val authUseCases: AuthUseCases
) : ViewModel() {
    /**
     * Events placed here reach only one collector of eventFlow, because receiveAsFlow hands each
     * value out once.
     */
    private val eventChannel = Channel<ForgetPasswordEvent>()
    val eventFlow: Flow<ForgetPasswordEvent> = eventChannel.receiveAsFlow()

    private val emailFlow = mutableStateOf(TextFieldState())
    /**
     * The UI gets a read-only State, so field changes go only through onEvent.
     */
    val email: State<TextFieldState> = emailFlow
    private val codeFlow = mutableStateOf(TextFieldState())
    val code: State<TextFieldState> = codeFlow
    private val uiStateFlow = mutableStateOf(ForgetPasswordState())
    val uiState: State<ForgetPasswordState> = uiStateFlow

    fun onEvent(event: ForgetPasswordEvent) {
        when (event) {
            is ForgetPasswordEvent.EnteredEmail -> {
                // Each edit replaces the text and resets the second constructor field to null.
                emailFlow.value = emailFlow.value.copy(event.email, null)
            }
            is ForgetPasswordEvent.EnteredCode -> {
                codeFlow.value = codeFlow.value.copy(event.code, null)
            }
            is ForgetPasswordEvent.Submit -> {
                viewModelScope.launch {
                }
            }
        }
    }
}
