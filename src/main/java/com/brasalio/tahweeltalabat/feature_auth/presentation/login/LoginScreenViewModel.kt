/*
 * Drives a Compose login screen. The mobile and password fields and the form flags live in private
 * mutable Compose state, exposed read-only, and one-off results leave through a channel. onEvent
 * edits the fields, opens and closes the forgot-password and result dialogs, and on Submit calls
 * the login use case in viewModelScope. When the view model is created, stored auth state may
 * prefill both fields.
 */
package com.brasalio.tahweeltalabat.feature_auth.presentation.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.login.LoginEvent
import app.login.LoginScreenState
import textfield.TextFieldState
import authusecase.AuthUseCases
import app.login.copy
import event.UiEvent
import resource.Resource

class LoginScreenViewModel(
    private val authUseCases: AuthUseCases
) : ViewModel() {
    /**
     * The channel is unbuffered: each send suspends until the screen's collector takes the event,
     * and receiveAsFlow gives every event to a single collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val mobileFlow = mutableStateOf(TextFieldState())
    val mobile: State<TextFieldState> = mobileFlow
    private val passwordFlow = mutableStateOf(TextFieldState())
    val password: State<TextFieldState> = passwordFlow
    private val loginFormFlow = mutableStateOf(LoginScreenState())
    val loginForm: State<LoginScreenState> = loginFormFlow

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.EnteredMobile -> {
                mobileFlow.value = mobileFlow.value.copy(event.mobile, null)
            }
            is LoginEvent.EnteredPassword -> {
                passwordFlow.value = passwordFlow.value.copy(event.password, null)
            }
            is LoginEvent.ToggleForgetPasswordDialog -> {
                // Flips the flag, so the same event both opens and closes the dialog.
                loginFormFlow.value = loginFormFlow.value.copy(isForgetPasswordDialogShow = !loginFormFlow.value.isForgetPasswordDialogShow)
            }
            is LoginEvent.GetDialogResult -> {
                // Showing a result also closes the forgot-password dialog in the same state write.
                loginFormFlow.value = loginFormFlow.value.copy(
                    dialogResult = event.dialogResult,
                    isDialogResultShow = true,
                    isForgetPasswordDialogShow = false
                )
            }
            is LoginEvent.DismissDialog -> {
                loginFormFlow.value = loginFormFlow.value.copy(isDialogResultShow = false)
            }
            is LoginEvent.Submit -> {
                viewModelScope.launch {
                    // Login takes the current field texts and the remember flag. It returns field
                    // errors and an optional result flow.
                    val result = authUseCases.login(mobileFlow.value.text, passwordFlow.value.text, loginFormFlow.value.isRememberMe)
                    // The errors are written before any collecting, so a null error clears an old
                    // message. If the result flow is null, nothing more happens.
                    mobileFlow.value = mobileFlow.value.copy(error = result.mobileError)
                    passwordFlow.value = passwordFlow.value.copy(error = result.passwordError)
                    result.result?.collect {
                        // Loading only updates the loading flag. Success and error become one-off
                        // UI events, and any other resource kind is ignored.
                        when (it) {
                            is Resource.Loading -> loginFormFlow.value = loginFormFlow.value.copy(isLoading = it.isLoading)
                            is Resource.Success -> eventChannel.send(UiEvent.Success())
                            is Resource.Error -> eventChannel.send(UiEvent.ShowSnackbar(it.message))
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    init {
        viewModelScope.launch{
            // A remembered login fills the form.
            val info = authUseCases.getAuthState()
            if (info.isRemember) {
                mobileFlow.value = mobileFlow.value.copy(info.mobile, null)
                passwordFlow.value = passwordFlow.value.copy(info.password, null)
            }
        }
    }
}
