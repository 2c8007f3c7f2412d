/*
 * Holds the profile screen's state and turns its events into calls. On creation it subscribes to
 * the stored user and turns it into a ProfileUser in state. onEvent toggles the dialog, raises the
 * restart message or runs logout. Errors from either flow go out as snackbar events through
 * eventChannel, and a successful logout sends RestartApp. state is Compose mutable state replaced
 * through copy, so each change is a whole new UserProfileState.
 */
package com.brasalio.tahweeltalabat.feature_user.presentation.user_profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.user.Role
import app.model.user.UserModel
import authusecase.AuthUseCases
import event.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resource.Resource
import userprofile.UserProfileEvent
import userusecase.UserUseCases

/** The signed-in user as the profile shows it. */
class ProfileUser(val name: String, val subtitle: String, val details: String, val note: String?, val type: Role)

data class UserProfileState(
    val user: ProfileUser? = null,
    val isLoading: Boolean = false,
    val showDialog: Boolean = false,
    val showRestartMessage: Boolean = false,
)

class UserProfileScreenViewModel(
    private val authUseCases: AuthUseCases,
    private val userUseCases: UserUseCases
) : ViewModel() {

    /**
     * A channel made with no capacity is a rendezvous channel: send suspends until a collector of
     * eventFlow takes the event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val state = mutableStateOf(UserProfileState())

    init {
        // Launched in viewModelScope, so collection stops when the view model is cleared; a
        // Success with null data leaves the state as it was.
        userUseCases.getUser.repository.getUser().onEach { result ->
            when (result) {
                is Resource.Loading -> state.value = state.value.copy(isLoading = result.isLoading)
                is Resource.Success -> result.data?.let { state.value = state.value.copy(user = it.toProfileUser()) }
                is Resource.Error -> eventChannel.send(UiEvent.ShowSnackbar(result.message))
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: UserProfileEvent) {
        when (event) {
            // ToggleDialog flips showDialog, while Restart only sets the message flag and nothing
            // here clears it again.
            UserProfileEvent.ToggleDialog -> state.value = state.value.copy(showDialog = !state.value.showDialog)
            UserProfileEvent.Restart -> state.value = state.value.copy(showRestartMessage = true)
            // Logged out, the app starts again from the splash screen, which leads to login.
            UserProfileEvent.Logout -> authUseCases.logout.repository.logout().onEach { result ->
                when (result) {
                    is Resource.Loading -> state.value = state.value.copy(isLoading = result.isLoading)
                    is Resource.Success -> eventChannel.send(UiEvent.RestartApp)
                    is Resource.Error -> eventChannel.send(UiEvent.ShowSnackbar(result.message))
                }
            }.launchIn(viewModelScope)
        }
    }
}

/**
 * subtitle is the mobile number and note is the disable reason; details joins a non-empty email
 * and a non-null address with " - ", e.g. "a@b" and "Main St" give "a@b - Main St", while an empty
 * email gives just "Main St".
 */
private fun UserModel.toProfileUser() =
    ProfileUser(name, mobile, listOfNotNull(email.takeIf { it.isNotEmpty() }, address).joinToString(" - "), disableReason, role)
