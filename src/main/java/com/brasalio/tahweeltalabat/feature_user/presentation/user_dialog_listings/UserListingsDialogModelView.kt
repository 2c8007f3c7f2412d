/*
 * Loads the activated customers shown in a user-picking dialog, filtered by the current search
 * text. The first load starts at construction, and a Retry action runs it again. Each load cancels
 * the one before it and collects the listUsers flow, folding Loading, Success and Error results
 * into listingsState. A search change stores the query and reloads after a pause, so fast typing
 * sends only the last query.
 */
package com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import event.UiEvent
import listings.ListingsState
import listings.UserListingsAction
import app.model.user.AccountStatus
import app.model.user.Role
import request.UserListRequest
import resource.UserListResult
import userusecase.UserUseCases

class UserListingsDialogModelView(
    private val userUcs: UserUseCases
): ViewModel() {

    private val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    private val listingsState = mutableStateOf(ListingsState())
    val listingsStateFlow = listingsState

    private val searchQueryState = mutableStateOf("")
    val searchQueryFlow = searchQueryState

    /**
     * Holds the running load so the next call can cancel it. Because the flow is launched in this
     * job's scope, cancelling the job also stops its collection.
     */
    private var loadJob: Job? = null

    init {
        getUserList(resetList = true, applyDelay = false)
    }

    fun getUserList(
        resetList: Boolean,
        applyDelay: Boolean
    ) {
        // For example, typing "a" then "b" within 1500 ms cancels the first job during its delay,
        // so only the "ab" query reaches listUsers.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The query is read when the job starts, so it is the value stored just before this
            // call.
            val params = UserListRequest(
                userRoles = listOf(Role.CustomerRole.INSTANCE),
                accountStatus = listOf(AccountStatus.Activated.INSTANCE),
                query = searchQueryState.value,
                isInitialLoad = resetList
            )

            if (applyDelay) {
                delay(1500L)
            }

            userUcs.listUsers(
                userListRequest = params
            ).onEach { result ->
                val currentState = listingsState.value

                // Each result copies the current state, so fields that a branch does not set keep
                // their earlier values.
                listingsState.value = when (result) {
                    is UserListResult.Success -> {
                        currentState.copy(
                            items = result.items.orEmpty(),
                            isLoading = false,
                            error = null
                        )
                    }

                    is UserListResult.Error -> {
                        // Items are kept on error, so the last good list stays visible next to the
                        // error.
                        currentState.copy(
                            isLoading = false,
                            error = result.error
                        )
                    }

                    is UserListResult.Loading -> {
                        currentState.copy(
                            isLoading = result.isLoading
                        )
                    }
                }
            }.launchIn(this)
        }

    }

    fun onAction(action: UserListingsAction) {
        when(action){
            // Dismiss changes no state here.
            UserListingsAction.Dismiss -> {}
            UserListingsAction.Retry -> getUserList(resetList = true, applyDelay = false)
            is UserListingsAction.SearchQueryChanged -> {
                searchQueryState.value = action.query
                // The delay is used only for typing, while the initial load and Retry run at once.
                getUserList(resetList = false, applyDelay = true)
            }
        }
    }

}
