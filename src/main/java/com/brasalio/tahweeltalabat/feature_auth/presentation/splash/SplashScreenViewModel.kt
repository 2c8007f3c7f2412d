/*
 * Decides at startup where the splash screen leads. The init block asks the auth use cases once
 * and sends a single navigation event through a channel, which the UI reads as eventFlow.
 */
package com.brasalio.tahweeltalabat.feature_auth.presentation.splash

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authusecase.AuthUseCases
import app.splash.SplashScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashScreenViewModel(
    private val authUcs: AuthUseCases

) : ViewModel() {

    private val _state = mutableStateOf(SplashScreenState())
    val state: State<SplashScreenState> = _state

    private val _eventChannel = Channel<SplashScreenEvents>()
    val eventFlow = _eventChannel.receiveAsFlow()


    init {
        viewModelScope.launch {
            // The channel has no buffer, so this send suspends until the UI collects eventFlow. A
            // true loader result means home, and false means login.
            _eventChannel.send(if (authUcs.splashScreenLoader()) SplashScreenEvents.NavigateToHome else SplashScreenEvents.NavigateToLogin)
        }

    }
}
