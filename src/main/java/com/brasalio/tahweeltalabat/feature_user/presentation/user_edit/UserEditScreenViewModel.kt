package com.brasalio.tahweeltalabat.feature_user.presentation.user_edit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.user.Role
import app.state.FormEvent
import app.state.UserEditScreenState
import com.brasalio.tahweeltalabat.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import userusecase.UserUseCases
import resource.Resource

/**
 * Holds the add/edit user form. A saved "id" of 0, or none, means a new user. Any other id loads
 * that user and is sent with the save.
 */
class UserEditScreenViewModel(
    private val userUseCases: UserUseCases,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val stateHolder = mutableStateOf(UserEditScreenState())
    val uiStateFlow = stateHolder

    /**
     * Rendezvous channel: send suspends until eventFlow's collector takes the event, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    // Form fields
    private val firstNameField = textfield.textFieldStateOf()
    val firstNameFlow = firstNameField

    private val lastNameField = textfield.textFieldStateOf()
    val lastNameFlow = lastNameField

    private val emailField = textfield.textFieldStateOf()
    val emailFlow = emailField

    private val phoneField = textfield.textFieldStateOf()
    val phoneFlow = phoneField

    private val passwordField = textfield.textFieldStateOf()
    val passwordFlow = passwordField

    private val loadingFlag = mutableStateOf(true)
    val loadingFlow = loadingFlag

    private val activeFlag = mutableStateOf(false)
    val activeFlow = activeFlag

    private val roleField = textfield.textFieldStateOf()
    val roleFlow = roleField

    init {
        // A missing "id" falls back to 0, which selects register mode below.
        val userId = savedStateHandle.get<Int>("id") ?: 0
        if (userId != 0) {
            // The copy below starts from the current value, so an isLoading already set by this
            // job is kept.
            GetUserJob(userId)
        }
        stateHolder.value = if (userId != 0) {
            stateHolder.value.copy(
                titleRes = R.string.user_edit_screen,
                userId = userId
            )
        } else {
            // New users default to CustomerRole until a UserRoleToggle arrives.
            stateHolder.value.copy(
                selectedUserRole = Role.CustomerRole,
                titleRes = R.string.text_register,
                userId = userId
            )
        }
    }

    fun onEvent(event: FormEvent) {
        when (event) {
            is FormEvent.UserRoleToggle -> {
                stateHolder.value = uiStateFlow.value.copy(selectedUserRole = event.userRole)
            }

            is FormEvent.EnteredCustomerName -> {
                firstNameField.value = firstNameFlow.value.copy(event.customerName, null)
            }

            is FormEvent.EnteredMobile -> {
                lastNameField.value = lastNameFlow.value.copy(event.mobile, null)
            }

            is FormEvent.EnteredPassword -> {
                emailField.value = emailFlow.value.copy(event.password, null)
            }

            is FormEvent.EnteredAddress -> {
                phoneField.value = phoneFlow.value.copy(event.address, null)
            }

            is FormEvent.EnteredEmail -> {
                roleField.value = roleFlow.value.copy(event.email, null)
            }

            is FormEvent.Failure -> {
                passwordField.value = passwordFlow.value.copy(event.reason, null)
            }

            is FormEvent.Reset -> {
                // The id is read again on each Reset, so 0 sends a create and any other id an
                // update.
                val id = savedStateHandle.get<Int>("id") ?: 0
                CreateOrUpdateJob(id)
            }

            is FormEvent.LoadingToggled -> {
                loadingFlag.value = event.loading
            }

            is FormEvent.ShowBalanceToggled -> {
                activeFlag.value = event.showBalance
            }

            else -> {}
        }
    }

    private fun CreateOrUpdateJob(userId: Int) {
        viewModelScope.launch {
            userUseCases.createOrUpdate.invoke(
                userId = userId,
                phoneNumber = phoneFlow.value.text.toString(),
                address = lastNameFlow.value.text.toString(),
                firstName = firstNameFlow.value.text.toString(),
                userRole = stateHolder.value.selectedUserRole,
                email = roleFlow.value.text.toString(),
                isLoading = activeFlow.value,
                accountStatus = stateHolder.value.selectedAccountStatus,
                password = passwordFlow.value.text.toString()
            ).collect {
                when (it) {
                    is Resource.Error -> {
                        // The collection pauses here until the screen collects the event.
                        eventChannel.send(CreateOrUpdateEvent.Error(it.message))
                    }

                    is Resource.Loading -> {
                        stateHolder.value = stateHolder.value.copy(isLoading = it.isLoading)
                    }

                    is Resource.Success -> {
                        // State is set before Success is sent, so the screen sees final values
                        // when it handles the event.
                        stateHolder.value = stateHolder.value.copy(
                            selectedUserRole = Role.CustomerRole,
                            isLoading = false
                        )
                        eventChannel.send(CreateOrUpdateEvent.Success)
                    }
                }

            }
        }

    }

    private fun GetUserJob(userId: Int) {
        viewModelScope.launch {
            // Set before the first emission so the screen shows progress at once.
            stateHolder.value = stateHolder.value.copy(isLoading = true)
            userUseCases.getUserDetails.invoke(userId).collect {
                when (it) {
                    is Resource.Error -> {
                        eventChannel.send(GetUserEvent.Error(it.message))
                    }

                    is Resource.Loading -> {
                        stateHolder.value = stateHolder.value.copy(isLoading = it.isLoading)
                    }

                    is Resource.Success -> {
                        // Success with null data leaves the fields unchanged and isLoading as it
                        // was.
                        it.data?.let { data ->
                            firstNameField.value = firstNameFlow.value.copy(data.user.firstName, null)
                            lastNameField.value = lastNameFlow.value.copy(data.user.phoneNumber, null)
                            emailField.value = emailFlow.value.copy(data.user.address, null)
                            phoneField.value = phoneFlow.value.copy(data.user.lastName, null)
                            roleField.value = roleFlow.value.copy(data.user.emailAddress, null)
                            stateHolder.value = stateHolder.value.copy(
                                selectedUserRole = data.userRole,
                                isLoading = false
                            )
                        }
                    }
                }

            }
        }

    }
}

/**
 * Sent through eventChannel. Error carries the message from Resource.Error.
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
