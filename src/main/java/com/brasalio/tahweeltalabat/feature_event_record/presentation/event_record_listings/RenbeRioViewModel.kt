/*
 * Keeps the state of a paged, filterable list of event records for a Compose screen and turns user
 * actions into repository queries. onEvent updates the search text, date range, status filters or
 * dialog flags, and most of these changes call fetchList. fetchList builds the query from the
 * current state through buildParameter, collects the repository's Resource flow and appends each
 * successful page to uiState. Only one list fetch or id lookup runs at a time, held in
 * listingsJob. The extension functions getByIdCoroutine and getSumsCoroutine work through the
 * public eventChannel, useCases, uiState, sums and currentFilter.
 */
package com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.status.EventStatus
import resource.Resource
import app.navigation.DateTimeRange
import app.renberio.RenbeRioEvent as RenbeRioAction
import renberio.ui.RenbeRioUiState
import renberio.ui.getByIdCoroutine
import renberio.ui.getSumsCoroutine
import event.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.eventrecord.EventRecordParameter
import app.eventrecord.EventRecordSums
import eventusecase.EventUseCases

/**
 * The constructor reads the saved-state keys "id" and "is_admin" once, in init, to choose the
 * first filters and the event id sent with every query.
 */
class RenbeRioViewModel(
    private val ucs: EventUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Holds the one running list fetch or id lookup; each new fetch or lookup cancels it and
     * replaces it.
     */
    private var listingsJob: Job? = null

    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until the screen
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    private val _eventChannel = Channel<UiEvent>()
    val eventFlow = _eventChannel.receiveAsFlow()
    // The screen collects events; getByIdCoroutine sends to eventChannel and reads useCases.
    val events get() = eventFlow
    val eventChannel: Channel<UiEvent> get() = _eventChannel
    val useCases: EventUseCases get() = ucs

    private val _uiState = mutableStateOf(RenbeRioUiState())
    /**
     * uiState is typed as MutableState, so code outside this class can replace the state as well
     * as read it.
     */
    val uiState: MutableState<RenbeRioUiState> = _uiState
    val state: State<RenbeRioUiState> get() = _uiState

    private val _searchText = mutableStateOf("")
    val searchText: State<String> = _searchText

    private val _searchInput = mutableStateOf("")
    val searchInput: State<String> = _searchInput

    private val _dateRange = mutableStateOf(DateTimeRange(null, null))
    val dateRange: State<DateTimeRange> = _dateRange

    /**
     * Reset to 0.0 on each new query; this class does not otherwise change it, and Java reads it
     * as priceState.
     */
    private val _progress = mutableStateOf(0.0)
    val progress: State<Double> = _progress

    private val _statusFilterSuccess = mutableStateOf(false)
    val statusFilterSuccess: State<Boolean> = _statusFilterSuccess

    private val _statusFilterPending = mutableStateOf(false)
    val statusFilterPending: State<Boolean> = _statusFilterPending

    private val _statusFilterCancelled = mutableStateOf(false)
    val statusFilterCancelled: State<Boolean> = _statusFilterCancelled

    private val _showFilter = mutableStateOf(false)
    val showFilter: State<Boolean> = _showFilter

    private val _sums = mutableStateOf(EventRecordSums())
    val sums: MutableState<EventRecordSums> = _sums

    private val _showDatePicker = mutableStateOf(false)
    val showDatePicker: State<Boolean> = _showDatePicker

    /**
     * Set to true by ShowIdSearch, and set to false by a dismissal or by a valid id search.
     */
    private val _showIdInput = mutableStateOf(false)

    // The Java header (app/daterange/ui/RenbeRioScreen.java) reads these fields.
    @JvmField val searchTextState: State<String> = _searchText
    @JvmField val dateTimeRangeState: State<DateTimeRange> = _dateRange
    @JvmField val categoriesState: State<String> = mutableStateOf("")
    @JvmField val priceState: State<Double> = _progress
    @JvmField val successFilterState: State<Boolean> = _statusFilterSuccess
    @JvmField val pendingFilterState: State<Boolean> = _statusFilterPending
    @JvmField val cancelledFilterState: State<Boolean> = _statusFilterCancelled
    @JvmField val sumsState: State<EventRecordSums> = _sums
    @JvmField val idInputState: State<Boolean> = _showIdInput
    @JvmField val isDateRangeDialogOpenState: State<Boolean> = _showDatePicker

    init {
        // A missing id becomes 0, which init treats as no id.
        val eventId = savedStateHandle.get<Int>("id") ?: 0
        val showAllStatuses = savedStateHandle.get<Boolean>("is_admin") ?: false

        // Cancelled is never on at start. With is_admin true and id 5, Success and Pending are on.
        // With is_admin true and no id, only Pending is on. In every other case, Success and
        // Pending are on.
        if (showAllStatuses && eventId != 0) {
            _statusFilterPending.value = true
            _statusFilterSuccess.value = true
        } else if (showAllStatuses) {
            _statusFilterPending.value = true
        } else {
            _statusFilterSuccess.value = true
            _statusFilterPending.value = true
        }

        // Storing eventId in uiState makes buildParameter send it with every page request.
        _uiState.value = uiState.value.copy(
            eventId = eventId
        )

        fetchList(
            debounce = false,
            isNewQuery = true
        )
    }

    /**
     * With isNewQuery true the list is cleared and paging starts over at page 1. With false the
     * next page is requested and appended to the items already shown.
     */
    fun fetchList(
        debounce: Boolean,
        isNewQuery: Boolean
    ) {
        if (isNewQuery) {
            _uiState.value = uiState.value.copy(
                items = emptyList(),
                isError = false,
                page = 1,
                isLastPage = false
            )
            _progress.value = (0.0)
        }
        // isRefreshing is true only for new queries, so loading another page never shows the
        // refresh indicator.
        _uiState.value = uiState.value.copy(isRefreshing = isNewQuery)
        // Only the latest fetch is kept: a newer call cancels this job, so a fetch still waiting
        // in its delay never requests anything, and the results of an earlier request stop
        // arriving.
        listingsJob?.cancel()
        listingsJob = viewModelScope.launch {
            // The query is built before the delay, from the page and filters as they are now. A
            // later change cancels this job, so the query that is finally sent always holds the
            // latest state.
            val parameter = buildParameter()
            // Debounce rapid filter and search changes
            if (debounce) {
                // 1.5 seconds is long enough that typing or toggling several filters in a row
                // sends only one request.
                delay(1500L)
            }
            // The refresh flag is cleared once the wait ends, and from then on the loading flag
            // follows Resource.Loading.
            _uiState.value = uiState.value.copy(isRefreshing = false)
            val result = ucs.fetchEventsUseCase.repository.getEventRecords(
                parameter.withNormalizedQuery()
            )
            // launchIn(this) collects inside listingsJob, so cancelling the job also stops this
            // collection.
            result.onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val events = resource.value
                        if (events != null) {
                            // Each successful page moves the page counter on by one. A new query
                            // requests page 1, and on success the counter becomes 2, so the next
                            // LoadNextPage asks for page 2. An empty page sets isLastPage, which
                            // stops further page loads. A null value leaves the state, including
                            // loading, unchanged.
                            _uiState.value = uiState.value.copy(
                                items = uiState.value.items + events,
                                loading = false,
                                page = uiState.value.page + 1,
                                isLastPage = events.isEmpty()
                            )

                            // Sums are fetched only for a new query, in viewModelScope and not as
                            // a child of listingsJob, so a later fetch does not cancel them.
                            if (isNewQuery) {
                                viewModelScope.launch {
                                    getSumsCoroutine(this@RenbeRioViewModel)
                                }
                            }
                        }
                    }

                    is Resource.Failure -> {
                        _uiState.value = uiState.value.copy(
                            loading = false,
                            isError = true
                        )
                    }

                    is Resource.Error -> {
                        _uiState.value = uiState.value.copy(
                            loading = false,
                            error = resource.message,
                            isError = true
                        )
                        // This send suspends the collector until the screen receives the snackbar
                        // event.
                        _eventChannel.send(
                            UiEvent.ShowSnackbar(
                                resource.messageRes
                            )
                        )
                    }

                    is Resource.Loading -> {
                        _uiState.value = uiState.value.copy(
                            loading = resource.isLoading
                        )
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Search, date and filter changes wait 1.5 seconds before fetching, while Reset and a
     * confirmed perform fetch at once. Every one of these starts again from page 1.
     */
    fun onEvent(action: RenbeRioAction) {
        when (action) {
            is RenbeRioAction.SearchChanged -> {
                _searchText.value = action.query
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.SearchById -> {
                // The null-or-empty check is needed because isDigitsOnly returns true for an empty
                // string. Input that is not digits, or too large for an id, is ignored.
                if (!action.value.isNullOrEmpty() &&
                    TextUtils.isDigitsOnly(action.value)
                ) {
                    val id = action.value.toIntOrNull() ?: return
                    _showIdInput.value = false
                    // Run as listingsJob, so a list fetch still waiting or arriving stops, and a
                    // later fetch stops this lookup.
                    listingsJob?.cancel()
                    listingsJob = viewModelScope.launch {
                        getByIdCoroutine(this@RenbeRioViewModel, id)
                    }
                }
                return
            }

            is RenbeRioAction.ShowIdSearch -> _showIdInput.value = true

            is RenbeRioAction.IdDialogDismissed -> _showIdInput.value = false

            is RenbeRioAction.ToggleDatePicker -> _showDatePicker.value = !_showDatePicker.value

            is RenbeRioAction.DateRangeDialogDismissed -> _showDatePicker.value = false

            is RenbeRioAction.DateRangeSelected -> {
                // The picker is closed before the fetch, so the dialog goes away during the
                // debounce wait.
                _showDatePicker.value = false
                _dateRange.value = DateTimeRange(
                    action.range.startDate,
                    action.range.endDate
                )
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.DateRangeCleared -> {
                // A range with both ends null is the same value that init starts with.
                _dateRange.value = DateTimeRange(null, null)
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.Reset -> {
                // Reset keeps the search text, date range and filters, and only reloads from page
                // 1.
                fetchList(
                    debounce = false,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.LoadNextPage -> if (!uiState.value.isLastPage && !uiState.value.loading) fetchList(
                debounce = false,
                isNewQuery = false,
            )

            is RenbeRioAction.ThirdFilterChanged -> {
                // The third filter is the Cancelled status, the second (below) is Pending, and the
                // first is Success.
                _statusFilterCancelled.value = action.isSelected
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.SecondFilterChanged -> {
                _statusFilterPending.value = action.isSelected
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.FirstFilterChanged -> {
                _statusFilterSuccess.value = action.isSelected
                fetchList(
                    debounce = true,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.ItemClicked -> {
                // Only pending items open the perform dialog; clicks on other statuses do
                // nothing.
                if (action.item.status == EventStatus.Pending) {
                    _uiState.value = uiState.value.copy(
                        eventToPerformInDialog = action.item,
                        isPerformDialogVisible = true
                    )
                }
            }

            is RenbeRioAction.ShowConfirmationDialog -> {
                // The perform dialog is hidden and the confirmation dialog is shown in one state
                // update, so the two are never visible at the same time.
                _uiState.value = uiState.value.copy(
                    dialogResult = action.result,
                    isConfirmationDialogVisible = true,
                    isPerformDialogVisible = false
                )

                // After a record is performed, the list reloads from page 1 with no delay.
                fetchList(
                    debounce = false,
                    isNewQuery = true
                )
            }

            is RenbeRioAction.DismissPerformDialog -> {
                // Clearing the selected item along with hiding the dialog means a new click must
                // pick an item again.
                _uiState.value = uiState.value.copy(
                    isPerformDialogVisible = false,
                    eventToPerformInDialog = null
                )
            }

            is RenbeRioAction.DismissConfirmationDialog -> {
                // Only the flag is cleared, and dialogResult stays in the state until the next
                // result replaces it.
                _uiState.value = uiState.value.copy(isConfirmationDialogVisible = false)
            }
        }
    }

    /**
     * The statuses are listed in the order Success, Pending, Cancelled, and only the ones switched
     * on are included; with all three off, the list is empty. The page comes from uiState, so it
     * must be read after fetchList has reset or advanced it.
     */
    private fun buildParameter() = EventRecordParameter(
        listOfNotNull(
            if (statusFilterSuccess.value) EventStatus.Success else null,
            if (statusFilterPending.value) EventStatus.Pending else null,
            if (statusFilterCancelled.value) EventStatus.Cancelled else null
        ),
        dateRange.value,
        searchText.value,
        false,
        uiState.value.page,
        uiState.value.eventId
    )

    /**
     * As a member of the companion, currentFilter can call the private buildParameter, so code
     * outside the class gets the filters without buildParameter being made public.
     */
    companion object {
        /** The filters as they stand now, for the sums (getSumsCoroutine). */
        fun currentFilter(viewModel: RenbeRioViewModel) = viewModel.buildParameter()
    }

}
