/*
 * Drives a user create/edit form through one screen-state holder, a holder per form field and a
 * one-off event channel. A non-zero "id" navigation argument starts loading that user and titles
 * the screen for editing, while 0 preselects the customer role and the register title. onEvent
 * writes typed text and toggles into the holders. SaveClicked passes this whole ViewModel and the
 * id to createOrUpdateJob on viewModelScope.
 */
package com.brasalio.tahweeltalabat.feature_user.presentation.user_edit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.user.Role
import app.state.FormEvent
import app.state.UserEditScreenState
import app.state.copy
import app.state.createOrUpdateJob
import app.state.getUserJob
import com.brasalio.tahweeltalabat.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import userusecase.UserUseCases
import resource.Resource

class UserEditScreenViewModel(
    internal val userUseCases: UserUseCases,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Single source of screen state. uiStateFlow and uiStateHolder both hand out this same
     * MutableState object, so a write through any of the three is seen through all of them.
     */
    private val stateHolder = mutableStateOf(UserEditScreenState())
    @JvmField val uiStateFlow = stateHolder
    internal val uiStateHolder get() = stateHolder

    /**
     * Created with no buffer argument, so it is a rendezvous channel: a send suspends until a
     * collector of eventFlow takes the value, and receiveAsFlow gives each event to only one
     * collector.
     */
    internal val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    // Form fields
    internal val nameField = textfield.textFieldStateOf()
    /**
     * Each public ...Flow property below is the same object as its internal field, not a read-only
     * view, so callers can also write through it.
     */
    val nameFlow = nameField

    internal val passwordField = textfield.textFieldStateOf()
    val passwordFlow = passwordField

    internal val emailField = textfield.textFieldStateOf()
    val emailFlow = emailField

    internal val addressField = textfield.textFieldStateOf()
    val addressFlow = addressField

    internal val disableReasonField = textfield.textFieldStateOf()
    val disableReasonFlow = disableReasonField

    internal val activatedFlag = mutableStateOf(true)
    val activatedFlow = activatedFlag

    internal val changePasswordFlag = mutableStateOf(false)
    val changePasswordFlow = changePasswordFlag

    internal val mobileField = textfield.textFieldStateOf()
    val mobileFlow = mobileField

    init {
        val userId = savedStateHandle.get<Int>("id") ?: 0
        if (userId != 0) {
            launchGetUser(userId)
        }
        stateHolder.value = if (userId != 0) {
            stateHolder.value.copy(
                titleRes = R.string.user_edit_screen,
                userId = userId
            )
        } else {
            stateHolder.value.copy(
                selectedUserRole = Role.CustomerRole.INSTANCE,
                titleRes = R.string.text_register,
                userId = userId
            )
        }
    }

    /**
     * Each branch replaces the whole value of one holder rather than mutating it, so Compose
     * observers see the change. Event types not listed fall into the empty else and are ignored.
     */
    fun onEvent(event: FormEvent) {
        when (event) {
            is FormEvent.UserRoleToggle -> {
                stateHolder.value = uiStateFlow.value.copy(selectedUserRole = event.userRole)
            }

            is FormEvent.EnteredCustomerName -> {
                nameField.value = nameFlow.value.copy(event.customerName, null)
            }

            is FormEvent.EnteredMobile -> {
                mobileField.value = mobileFlow.value.copy(event.mobile, null)
            }

            is FormEvent.EnteredPassword -> {
                passwordField.value = passwordFlow.value.copy(event.password, null)
            }

            is FormEvent.EnteredAddress -> {
                addressField.value = addressFlow.value.copy(event.address, null)
            }

            is FormEvent.EnteredEmail -> {
                emailField.value = emailFlow.value.copy(event.email, null)
            }

            is FormEvent.EnteredDisableReason -> {
                disableReasonField.value = disableReasonFlow.value.copy(event.reason, null)
            }

            is FormEvent.SaveClicked -> {
                // The id is read again on each SaveClicked, so 0 sends a create and any other id an
                // update.
                val id = savedStateHandle.get<Int>("id") ?: 0
                launchCreateOrUpdate(id)
            }

            is FormEvent.ActivationToggled -> {
                activatedFlag.value = event.active
            }

            is FormEvent.ChangePasswordToggled -> {
                changePasswordFlag.value = event.changePassword
            }

            else -> {}
        }
    }

    /**
     * Every call starts a separate coroutine and keeps no handle to it, so nothing here cancels an
     * earlier save. viewModelScope ends it when the ViewModel is cleared.
     */
    private fun launchCreateOrUpdate(userId: Int) {
        viewModelScope.launch { createOrUpdateJob(this@UserEditScreenViewModel, userId) }
    }

    private fun launchGetUser(userId: Int) {
        viewModelScope.launch { getUserJob(this@UserEditScreenViewModel, userId) }
    }
}

/**
 * Result signals for a save and, below, for loading a user. Error carries the message text.
 */
sealed class CreateOrUpdateEvent {
    data object Reset : CreateOrUpdateEvent()
    data object Success : CreateOrUpdateEvent()
    data class Error(val error: String) : CreateOrUpdateEvent()
}

sealed class GetUserEvent {
    data object Reset : GetUserEvent()
    data object Success : GetUserEvent()
    data class Error(val error: String) : GetUserEvent()
}
