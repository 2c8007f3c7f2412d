/*
 * Holds the customer main screen state in a Compose state object and sends one-shot UI events
 * through a channel read as a flow. On creation it restores the balance visibility flag from
 * SharedPreferences, starts the remember-info loader and the balance loader in separate
 * coroutines, and tries to send any pending FCM token. onEvent maps each screen event to one of
 * four outcomes: the balance loader again, the logout runner, a preference write, or a navigation
 * event. The loader and runner objects receive this view model itself, so they can reach its
 * public use cases, state and channel.
 */
package com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.main_screen.MainCustomerLogoutRunner
import app.customer.main_screen.MainCustomerRememberInfoLoader
import app.customer.main_screen.MainCustomerScreenState
import app.customer.main_screen.MainCustomerUserBalanceLoader
import app.customer.main_screen.MainCustomerScreenEvent
import app.customer.main_screen.copy
import app.navigation.Screen
import authusecase.AuthUseCases as CustomerUseCases
import event.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import userusecase.UserUseCases
import util.FcmTokenHolder
import resource.Resource

class MainCustomerScreenViewModel(
    val ucs: CustomerUseCases,
    val ucsUser: UserUseCases,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * A Channel with default capacity suspends send until a collector receives, and receiveAsFlow
     * hands each event to a single collector.
     */
    val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _screenState = mutableStateOf(MainCustomerScreenState())
    /**
     * screenState and state are both the same object as _screenState, so a write through either
     * one is seen by all three names.
     */
    val screenState = _screenState
    val state = _screenState

    init {
        // The preference defaults to true, so the balance is shown until the user first hides it.
        _screenState.value = _screenState.value.copy(
            showBalance = sharedPreferences.getBoolean("show_balance", true),
        )
        // The two loaders run in separate coroutines, so one suspending does not delay the other.
        viewModelScope.launch {
            MainCustomerRememberInfoLoader(this@MainCustomerScreenViewModel)()
        }
        viewModelScope.launch {
            MainCustomerUserBalanceLoader(this@MainCustomerScreenViewModel)()
        }
        updateFcm()
    }

    fun onEvent(event: MainCustomerScreenEvent) {
        when (event) {
            // Refresh and Continue lead to the same balance reload.
            MainCustomerScreenEvent.RefreshBalance, MainCustomerScreenEvent.ContinueClicked -> viewModelScope.launch {
                MainCustomerUserBalanceLoader(this@MainCustomerScreenViewModel)()
            }

            MainCustomerScreenEvent.Logout -> viewModelScope.launch {
                MainCustomerLogoutRunner(this@MainCustomerScreenViewModel)()
            }

            MainCustomerScreenEvent.ToggleBalanceVisibility -> {
                _screenState.value = _screenState.value.copy(
                    showBalance = !_screenState.value.showBalance
                )
                // The value is read after the toggle, so the stored flag matches the new state;
                // apply writes it asynchronously.
                sharedPreferences.edit()
                    .putBoolean("show_balance", _screenState.value.showBalance).apply()
            }

            MainCustomerScreenEvent.OpenProfile -> viewModelScope.launch {
                eventChannel.send(
                    UiEvent.Navigate(Screen.UserProfileScreen.INSTANCE.route)
                )
            }
        }
    }

    fun updateFcm() {
        val token = FcmTokenHolder.token
        // A null or empty token means nothing is pending, so no request is made.
        if (token != null && token.isNotEmpty()) {
            viewModelScope.launch {
                // Called from init and when a token is fetched. A failed send leaves the token set,
                // so it is retried the next time this view model is created.
                ucsUser.updateFcm.repository.updateFcm(token).onEach { result ->
                    when (result) {
                        // Forget the pending token once it has been sent successfully
                        is Resource.Success -> {
                            FcmTokenHolder.token = null
                        }

                        else -> Unit
                    }
                }.launchIn(viewModelScope)
            }
        }

    }
}
