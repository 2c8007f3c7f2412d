package com.brasalio.tahweeltalabat.feature_user.presentation.user_listings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.user.AccountStatus
import app.model.user.Role
import app.model.user.User
import feature.user.listings.UserListingsEvent
import feature.user.listings.UserListingsFilter
import feature.user.listings.UserListingsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import request.UserListRequest
import userusecase.UserUseCases
import resource.Resource

/**
 * Keeps the search and role/status filters in listingsUiState. The fetched users, loading, error
 * and bottom-sheet flags live in filterState.
 */
class UserListingsModelView(private val userUseCases: UserUseCases) : ViewModel() {

    private val eventChannel = Channel<Any>()
    private val filterState = mutableStateOf(UserListingsState())
    val filterFlow = filterState
    val eventFlow = eventChannel.receiveAsFlow()
    private var fetchJob: Job? = null
    private val listingsUiState = mutableStateOf(UserListingsFilter())
    val listingsUiFlow = listingsUiState

    init {
        // First load runs with no debounce delay.
        fetchUserList(
            pullToRefresh = true,
            resetListData = false
        )
    }

    fun fetchUserList(pullToRefresh: Boolean, resetListData: Boolean) {

        // Cancelling stops a fetch still in its debounce delay. For example, toggles at 0 s and 1
        // s give a single request at about 2.5 s.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Filters are read once, so later changes apply only on the next call.
            val listingsSearchVal = listingsUiState.value
            // Only active filters are kept; with none active the list is empty.
            val spinnerRoles = listOfNotNull(
                (Role.CustomerRole.INSTANCE).takeIf { listingsSearchVal.customersFilterActive },
                (Role.EmployeeRole.INSTANCE).takeIf { listingsSearchVal.employeesFilterActive },
                (Role.AdminRole.INSTANCE).takeIf { listingsSearchVal.adminFilterActive },
                (Role.GuestRole.INSTANCE).takeIf { listingsSearchVal.guestFilterActive },
            )
            val accountStatus = listOfNotNull(
                (AccountStatus.Activated.INSTANCE).takeIf { listingsSearchVal.activeUserFilterActive },
                (AccountStatus.Inactivated.INSTANCE).takeIf { listingsSearchVal.inactiveUserFilterActive },
                (AccountStatus.Suspended.INSTANCE).takeIf { listingsSearchVal.suspendUserFilterActive },
            )

            val request = UserListRequest(
                searchInput = listingsSearchVal.searchForUser,
                userRoles = spinnerRoles,
                pullToRefresh = pullToRefresh,
                accountStatus = accountStatus,
            )

            // Debounce list reloads triggered by filter changes
            if (resetListData) {
                delay(1500L)
            }

            // launchIn starts the collection in fetchJob, so the cancel above also stops a
            // collection already started.
            userUseCases.getUserList.invoke(request)
                .onEach { updateListingsState(it) }
                .launchIn(scope = this)
        }

    }

    fun onAction(event: UserListingsEvent, ) {
        when (event) {
            is UserListingsEvent.ActiveUserToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(activeUserFilterActive = event.checked)
            }

            is UserListingsEvent.AdminToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(adminFilterActive = event.checked)
            }

            is UserListingsEvent.Refresh -> {
                fetchUserList(pullToRefresh = true, resetListData = false)
                return
            }
            is UserListingsEvent.Retry -> {
                fetchUserList(pullToRefresh = true, resetListData = false)
                return
            }

            is UserListingsEvent.CustomersToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(customersFilterActive = event.checked)
            }

            is UserListingsEvent.EmployeesToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(employeesFilterActive = event.checked)
            }

            is UserListingsEvent.EnteringSearch -> {
                listingsUiState.value = listingsUiFlow.value.copy(searchForUser = event.searchText)
            }

            is UserListingsEvent.InactiveUserToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(inactiveUserFilterActive = event.checked)
            }

            is UserListingsEvent.SuspendUserToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(suspendUserFilterActive = event.checked)
            }

            is UserListingsEvent.Empty -> return
            is UserListingsEvent.GuestToggle -> {
                listingsUiState.value = listingsUiFlow.value.copy(guestFilterActive = !listingsUiFlow.value.guestFilterActive)
            }

            is UserListingsEvent.AddDeposit -> {
                filterState.value = filterState.value.copy(
                    user = event.user,
                    showActionDialog = true
                )
                return
            }

            is UserListingsEvent.SelectUser -> {
                filterState.value = filterFlow.value.copy(user = event.user, showOptions = true)
                return
            }

            is UserListingsEvent.AddDiscount -> {
                filterState.value = filterState.value.copy(
                    user = event.user,
                    showOptions = false,
                    showPromptDialog = true
                )
                return
            }

            is UserListingsEvent.Dismiss -> {
                filterState.value = filterState.value.copy(showPromptDialog = false)
                return
            }

            is UserListingsEvent.ClearSearch -> {
                filterState.value = filterState.value.copy(showActionDialog = false)
                return
            }

            is UserListingsEvent.DismissErrorDialog -> {
                filterState.value = filterState.value.copy(error = null)
                return
            }

            is UserListingsEvent.DismissOptions -> {
                filterState.value = filterState.value.copy(showOptions = false)
                return
            }
        }
        // Filter and search events reach here and trigger a debounced reload. Events that return
        // earlier do not refetch.
        fetchUserList(pullToRefresh = false, resetListData = true)
    }

    private fun updateListingsState(state: Resource<List<User>>) {
        when (state) {
            is Resource.Loading -> filterState.value = filterState.value.copy(
                isLoading = state.isLoading
            )

            is Resource.Error -> filterState.value = filterState.value.copy(
                isLoading = false,
                error = state.message
            )

            is Resource.Success -> filterState.value = filterState.value.copy(
                items = state.data ?: emptyList(),
                isLoading = false
            )
        }
    }
}
