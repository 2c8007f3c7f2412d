/*
 * Holds the Compose state for a paged deposit list, filtered by a user id, search text and a date
 * range. Screen events arrive through handleEvent, which updates those filters and calls getList.
 * getList cancels the previous load, builds a request from the current state, can wait 1.5 seconds
 * first, and collects the repository flow, adding each successful page to the items. Search by id
 * runs in the same listJob slot, so a list load and an id lookup each cancel the other. One-off
 * snackbar messages go out through eventChannel.
 */
package com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import errors.UiError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.DateTimeRange
import app.deposit2.DepositListingsEvent
import app.deposit2.DepositListingsGetByIdJob
import app.deposit2.DepositListingsState
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest
import depositusecase.DepositUseCases as DepositUcs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger as AppLog
import resource.Resource
import textformat.formatSearchQuery
import event.UiEvent

class DepositListingsViewModel(
    val useCases : DepositUcs,
    savedStateHandle: SavedStateHandle,
): ViewModel() {
    /**
     * The one slot for the load in progress. Each getList call or id lookup cancels whatever job
     * is already here before it stores its own.
     */
    private var listJob: Job? = null

    /**
     * The channel is created with no capacity, so send suspends until a collector of eventFlow
     * takes the event. Through receiveAsFlow, each event goes to only one collector.
     */
    val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(DepositListingsState())
    /**
     * uiState and uiStateFlow are the same state object. uiState also lets callers outside this
     * class write it.
     */
    val uiState: MutableState<DepositListingsState> = _uiState
    val uiStateFlow: State<DepositListingsState> = _uiState

    private val _searchQuery = mutableStateOf("")
    @JvmField val searchQueryFlow: State<String> = _searchQuery

    private val _dateTimeRange = mutableStateOf(DateTimeRange(null, null))
    @JvmField val dateTimeRangeFlow: State<DateTimeRange> = _dateTimeRange

    private val _pendingQuery = mutableStateOf("")
    @JvmField val pendingQueryFlow: State<String> = _pendingQuery

    /**
     * Set from the server's response. Both are reset to 0.0 at the start of each new search until
     * a response sets them again.
     */
    private val _minAmount = mutableStateOf(0.0)
    val minAmount: MutableState<Double> = _minAmount
    @JvmField val minAmountFlow: State<Double> = _minAmount

    private val _maxAmount = mutableStateOf(0.0)
    val maxAmount: MutableState<Double> = _maxAmount
    @JvmField val maxAmountFlow: State<Double> = _maxAmount

    private val _showFilter = mutableStateOf(false)
    @JvmField val showFilterFlow: State<Boolean> = _showFilter

    private val _showSort = mutableStateOf(false)
    @JvmField val showSortFlow: State<Boolean> = _showSort

    init {
        // If the argument is missing, the user id becomes 0.
        val id = savedStateHandle.get<Int>("id") ?: 0
        AppLog.log("argument user_id: ${id} ")
        _uiState.value = _uiState.value.copy(userId = id)
        // The first load skips the debounce wait.
        getList(debounce = false)
    }

    fun getList(
        debounce: Boolean = true,
        isSearch: Boolean = false
    ) {
        // A new search starts paging again: the list is cleared, page goes back to 1 and
        // endReached becomes false. Without this, the new filter's results would be added after
        // the old ones.
        if (isSearch) {
            _uiState.value = uiState.value.copy(items = emptyList(), page = 1, endReached = false)
            _minAmount.value = 0.0
            _maxAmount.value = 0.0
        }
        _uiState.value = _uiState.value.copy(isRefreshing = true)
        listJob?.cancel()

        listJob = viewModelScope.launch {
            // The request takes the page and filters as they stand now, before the delay. If a
            // filter changes during the delay, the new getList call cancels this job anyway.
            val request = DepositListingsRequest(
                userId = _uiState.value.userId,
                dateTimeRange = _dateTimeRange.value.toRequest(),
                searchQuery = _searchQuery.value,
                page = _uiState.value.page,
            )
            if(debounce)
                // Typing "a" and then "ab" within 1.5 s cancels the first job while it waits, so
                // only the request for "ab" is sent.
                delay(1500L)
            // isRefreshing is cleared before any data arrives. Loading progress after this point
            // is tracked by isLoading from Resource.Loading.
            _uiState.value = _uiState.value.copy(isRefreshing = false)
            // Collected within listJob, so the next getList's cancel also stops a list still arriving.
            useCases.depositListings.repository.getDepositListings(
                DepositListingsRequest(
                    userId = request.userId,
                    dateTimeRange = request.dateTimeRange,
                    searchQuery = formatSearchQuery(request.searchQuery),
                    page = request.page,
                )
            ).onEach { response ->
                when (response) {
                    is Resource.Success -> {
                        // A success with null data changes nothing.
                        response.data?.let { data ->
                            // 1) set min/max
                            data.minAmount?.let { min ->
                                _minAmount.value = min
                            }
                            data.maxAmount?.let { max ->
                                _maxAmount.value = max
                            }

                            // 2) append deposits and bump page
                            data.deposits?.let { pageList ->
                                val old = uiState.value.items
                                // For example, if page 2 returns 20 rows while 20 are already
                                // shown, the list grows to 40 and page becomes 3. An empty page
                                // sets endReached, but page still goes up by one.
                                _uiState.value = _uiState.value.copy(
                                    items = old + pageList,
                                    isLoading = false,
                                    page = uiState.value.page + 1,
                                    endReached = pageList.isEmpty()
                                )
                            }
                        }
                    }

                    is Resource.SessionExpired -> {
                        _uiState.value = uiState.value.copy(
                            isLoading = false,
                        )
                    }

                    is Resource.Error -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = response.message,
                        )
                        // Because send waits for a collector, this flow stops processing further
                        // responses until the snackbar event is received.
                        eventChannel.send(UiEvent.ShowSnackbar(response.message))
                    }
                    is Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = response.isLoading)
                    }
                    else -> Unit
                }
            }.launchIn(this)
        }
    }

    /**
     * Passes the event straight to handleEvent.
     */
    fun onEvent(event: DepositListingsEvent) = handleEvent(event)

    fun handleEvent(event: DepositListingsEvent) {
        when (event) {
            is DepositListingsEvent.EnteringSearch -> {
                _searchQuery.value = event.searchText
                getList(debounce = true, isSearch = true)
            }

            is DepositListingsEvent.EnterSearchValueForSearchById -> {
                val value = event.value
                // Only non-empty, digits-only text within Int range is treated as an id. Any other
                // text is ignored.
                if(value != null && value.isNotEmpty() && TextUtils.isDigitsOnly(value)) {
                    // Very long digit strings such as "9999999999" pass the digits check but
                    // overflow Int. toIntOrNull then returns null and the event is dropped.
                    val id = value.toIntOrNull() ?: return
                    listJob?.cancel()
                    listJob = viewModelScope.launch {
                        // Runs as listJob, so a list load that is still waiting or arriving stops,
                        // and a later getList call stops this lookup.
                        DepositListingsGetByIdJob(this@DepositListingsViewModel, id)()
                    }
                }
            }

            is DepositListingsEvent.ToggleSearchById -> {
                // The search-by-id toggle flips the _showFilter flag.
                _showFilter.value = !_showFilter.value
            }

            is DepositListingsEvent.ToggleDatePicker -> {
                // The date-picker toggle flips the _showSort flag.
                _showSort.value = !_showSort.value
            }

            is DepositListingsEvent.DateRangePicked -> {
                // The picker is closed before the reload, which starts again from page 1.
                _showSort.value = false
                _dateTimeRange.value = event.dateTimeRange
                getList(isSearch = true, debounce = true)
            }

            is DepositListingsEvent.ClearDateRange -> {
                _dateTimeRange.value = DateTimeRange(null, null)
                getList(isSearch = true, debounce = true)
            }
            is DepositListingsEvent.LoadNextPage -> {
                // Loads the stored page number with no reset and no wait. endReached is not
                // checked here.
                getList(debounce = false)
            }
            is DepositListingsEvent.Refresh -> {
                // A refresh clears the list and loads page 1 straight away.
                getList(debounce = false, isSearch = true)
            }
            else -> Unit

        }
    }
}

/** DepositListingsState is Java: its copy by name, keeping what is not given. */
fun DepositListingsState.copy(
    userId: Int? = this.userId, items: List<depositmodel.DepositRecord> = this.items, isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing, isWaitingForSearch: Boolean = this.isWaitingForSearch,
    error: UiError? = this.error, endReached: Boolean = this.endReached, page: Int = this.page,
) = DepositListingsState(userId, items, isLoading, isRefreshing, isWaitingForSearch, error, endReached, page)
