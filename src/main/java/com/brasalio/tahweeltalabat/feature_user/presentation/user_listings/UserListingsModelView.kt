/*
 * Loads a filtered, searchable user list and drives the list screen's dialogs. Filter and search
 * events in onAction update the filter state and fall through to a debounced reload. Refresh and
 * retry reload at once, and selection or dismiss events only change listingsState and return
 * early. fetchUserList cancels any earlier fetch, snapshots the filter into a UserListRequest and
 * collects the use case's Resource stream into updateListingsState.
 */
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
 * Keeps the search and role/status filters in searchFilterState. The fetched users, loading, error
 * and bottom-sheet flags live in listingsState.
 */
class UserListingsModelView(private val userUseCases: UserUseCases) : ViewModel() {

    private val eventChannel = Channel<Any>()
    private val listingsState = mutableStateOf(UserListingsState())
    val listingsFlow = listingsState
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Handle of the latest fetch, so an older fetch is cancelled before a newer one is launched.
     */
    private var fetchJob: Job? = null
    private val searchFilterState = mutableStateOf(UserListingsFilter())
    val searchFilterFlow = searchFilterState

    /**
     * The first load skips the debounce delay and is marked as a pull-to-refresh.
     */
    init {
        fetchUserList(
            pullToRefresh = true,
            resetListData = false
        )
    }

    fun fetchUserList(pullToRefresh: Boolean, resetListData: Boolean) {

        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // The filter is read once when the coroutine starts. Later filter edits reach the
            // request only through a new fetchUserList call.
            val filter = searchFilterState.value
            // A role joins the list only when its flag is on, in the fixed order customer,
            // employee, admin, guest. For example, customers and admins on gives [CustomerRole,
            // AdminRole], and all flags off gives an empty list.
            val roles = listOfNotNull(
                (Role.CustomerRole.INSTANCE).takeIf { filter.customersFilterActive },
                (Role.EmployeeRole.INSTANCE).takeIf { filter.employeesFilterActive },
                (Role.AdminRole.INSTANCE).takeIf { filter.adminFilterActive },
                (Role.GuestRole.INSTANCE).takeIf { filter.guestFilterActive },
            )
            // Built the same way from the active, inactive and suspended flags, in that order.
            val accountStatus = listOfNotNull(
                (AccountStatus.Activated.INSTANCE).takeIf { filter.activeUserFilterActive },
                (AccountStatus.Inactivated.INSTANCE).takeIf { filter.inactiveUserFilterActive },
                (AccountStatus.Suspended.INSTANCE).takeIf { filter.suspendUserFilterActive },
            )

            val request = UserListRequest(
                searchInput = filter.searchForUser,
                userRoles = roles,
                pullToRefresh = pullToRefresh,
                accountStatus = accountStatus,
            )

            // Debounce list reloads triggered by filter changes
            if (resetListData) {
                // Each new filter event cancels this job while it waits, so only the last change
                // in a burst loads. Typing "a" then "ab" 300 ms later cancels the first wait, and
                // one request for "ab" goes out 1500 ms after the second keystroke.
                delay(1500L)
            }

            // launchIn starts the collection in fetchJob, so the cancel above also stops a
            // collection already started.
            userUseCases.getUserList.invoke(request)
                .onEach { updateListingsState(it) }
                .launchIn(scope = this)
        }

    }

    /**
     * Falling out of the when reaches the debounced reload at the end. Branches that must not
     * refetch return early.
     */
    fun onAction(event: UserListingsEvent, ) {
        when (event) {
            is UserListingsEvent.ActiveUserToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(activeUserFilterActive = event.checked)
            }

            is UserListingsEvent.AdminToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(adminFilterActive = event.checked)
            }

            is UserListingsEvent.Refresh -> {
                // Refresh and Retry behave the same: an immediate pull-to-refresh fetch with no
                // debounce.
                fetchUserList(pullToRefresh = true, resetListData = false)
                return
            }
            is UserListingsEvent.Retry -> {
                fetchUserList(pullToRefresh = true, resetListData = false)
                return
            }

            is UserListingsEvent.CustomersToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(customersFilterActive = event.checked)
            }

            is UserListingsEvent.EmployeesToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(employeesFilterActive = event.checked)
            }

            is UserListingsEvent.EnteringSearch -> {
                searchFilterState.value = searchFilterFlow.value.copy(searchForUser = event.searchText)
            }

            is UserListingsEvent.InactiveUserToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(inactiveUserFilterActive = event.checked)
            }

            is UserListingsEvent.SuspendUserToggle -> {
                searchFilterState.value = searchFilterFlow.value.copy(suspendUserFilterActive = event.checked)
            }

            is UserListingsEvent.Empty -> return
            is UserListingsEvent.GuestToggle -> {
                // Unlike the other toggles, this ignores the event's payload and inverts the
                // stored guest flag.
                searchFilterState.value = searchFilterFlow.value.copy(guestFilterActive = !searchFilterFlow.value.guestFilterActive)
            }

            is UserListingsEvent.AddDeposit -> {
                // Opens the action dialog for the chosen user without closing the options sheet.
                listingsState.value = listingsState.value.copy(
                    user = event.user,
                    showActionDialog = true
                )
                return
            }

            is UserListingsEvent.SelectUser -> {
                listingsState.value = listingsFlow.value.copy(user = event.user, showOptions = true)
                return
            }

            is UserListingsEvent.AddDiscount -> {
                listingsState.value = listingsState.value.copy(
                    user = event.user,
                    showOptions = false,
                    showPromptDialog = true
                )
                return
            }

            is UserListingsEvent.DismissPromptDialog -> {
                listingsState.value = listingsState.value.copy(showPromptDialog = false)
                return
            }

            is UserListingsEvent.DismissActionDialog -> {
                listingsState.value = listingsState.value.copy(showActionDialog = false)
                return
            }

            is UserListingsEvent.DismissErrorDialog -> {
                // The only place error is set back to null. A later successful load leaves it as
                // is.
                listingsState.value = listingsState.value.copy(error = null)
                return
            }

            is UserListingsEvent.DismissOptions -> {
                listingsState.value = listingsState.value.copy(showOptions = false)
                return
            }
        }
        // Reached only by search and filter-toggle events, so they reload after the 1500 ms
        // debounce and not as a pull-to-refresh.
        fetchUserList(pullToRefresh = false, resetListData = true)
    }

    /**
     * Folds one stream emission into listingsState. Loading copies its own flag. Error stops
     * loading and stores the message but keeps the current items. Success replaces the items,
     * using an empty list when data is null.
     */
    private fun updateListingsState(result: Resource<List<User>>) {
        when (result) {
            is Resource.Loading -> listingsState.value = listingsState.value.copy(
                isLoading = result.isLoading
            )

            is Resource.Error -> listingsState.value = listingsState.value.copy(
                isLoading = false,
                error = result.message
            )

            is Resource.Success -> listingsState.value = listingsState.value.copy(
                items = result.data ?: emptyList(),
                isLoading = false
            )
        }
    }
}
