package com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings

import android.text.TextUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.status.EventStatus
import resource.Resource
import app.navigation.DateTimeRange
import renberio.RenbeRioAction
import renberio.ui.RenbeRioUiState
import renberio.ui.GetByIdCoroutine
import renberio.ui.GetSumsCoroutine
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

class RenbeRioViewModel(
    private val ucs: EventUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var listingsJob: Job? = null

    private val _eventFlow = Channel<UiEvent>()
    val eventFlow = _eventFlow.receiveAsFlow()

    private val _uiState = mutableStateOf(RenbeRioUiState())
    val uiState: State<RenbeRioUiState> = _uiState

    private val _searchText = mutableStateOf("")
    val searchText: State<String> = _searchText

    private val _searchInput = mutableStateOf("")
    val searchInput: State<String> = _searchInput

    private val _dateRange = mutableStateOf(DateTimeRange(null, null))
    val dateRange: State<DateTimeRange> = _dateRange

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
    val sums: State<EventRecordSums> = _sums

    private val _showDatePicker = mutableStateOf(false)
    val showDatePicker: State<Boolean> = _showDatePicker

    init {
        // A missing id becomes 0, which also selects the admin branch below that has no id.
        val eventId = savedStateHandle.get<Int>("id") ?: 0
        val showAllStatuses = savedStateHandle.get<Boolean>("is_admin") ?: false

        // Default filters: admin with an id shows Pending and Success, admin without an id shows
        // Pending only, and everyone else shows Success and Pending. Cancelled always starts off.
        if (showAllStatuses && eventId != 0) {
            _statusFilterPending.value = true
            _statusFilterSuccess.value = true
        } else if (showAllStatuses) {
            _statusFilterPending.value = true
        } else {
            _statusFilterSuccess.value = true
            _statusFilterPending.value = true
        }

        _uiState.value = uiState.value.copy(
            eventId = eventId
        )

        fetchList(
            hasLoaded = false,
            startIsFirst = true
        )
    }

    fun fetchList(
        hasLoaded: Boolean,
        startIsFirst: Boolean
    ) {
        // A fresh query empties the list and restarts at page 1; otherwise results are appended to
        // what is already shown.
        if (startIsFirst) {
            _uiState.value = uiState.value.copy(
                list = emptyList(),
                error = false,
                page = 1
            )
            _progress.value = (0.0)
        }
        _uiState.value = uiState.value.copy(isLoadingList = true)
        // Only the latest fetch is kept: a newer call cancels this job, so a fetch still waiting
        // in its delay never requests anything.
        listingsJob?.cancel()
        listingsJob = viewModelScope.launch {
            // Filters are read before the delay; any change made during the delay starts a new
            // call that cancels this one.
            val parameter = buildParameter()
            // Debounce rapid filter and search changes
            if (hasLoaded) {
                // Search, filter and date changes wait 1.5 s, so quick successive changes send one
                // request. Refresh, paging and opening an item skip the wait.
                delay(1500L)
            }
            _uiState.value = uiState.value.copy(isLoadingList = false)
            val result = ucs.fetchEventsUseCase.repository.getEventRecords(
                parameter.withNormalizedQuery()
            )
            result.onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val events = resource.value
                        if (events != null) {
                            // Each non-null success appends its events and advances the page. For
                            // example, page 1 loads, the page becomes 2, and the next LoadNextPage
                            // requests page 2.
                            _uiState.value = uiState.value.copy(
                                list = uiState.value.list + events,
                                isLoadingItem = false,
                                page = uiState.value.page + 1
                            )

                            // Sums are recomputed only for a fresh query, not for each appended
                            // page.
                            if (startIsFirst) {
                                viewModelScope.launch {
                                    GetSumsCoroutine(this@RenbeRioViewModel)
                                }
                            }
                        }
                    }

                    is Resource.Failure -> {
                        // Failure sets the error flag without a message or snackbar, unlike Error.
                        _uiState.value = uiState.value.copy(
                            isLoadingItem = false,
                            error = true
                        )
                    }

                    is Resource.Error -> {
                        _uiState.value = uiState.value.copy(
                            isLoadingItem = false,
                            errorMessage = resource.messageRes,
                            error = true
                        )
                        // The channel has no buffer, so this send suspends until the UI collects
                        // the event. Each event reaches only one collector.
                        _eventFlow.send(
                            UiEvent.ShowSnackbar(
                                resource.messageRes
                            )
                        )
                    }

                    is Resource.Loading -> {
                        _uiState.value = uiState.value.copy(
                            isLoadingItem = resource.isLoading
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun onAction(action: RenbeRioAction) {
        when (action) {
            is RenbeRioAction.Search -> {
                _searchText.value = action.query
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.SearchById -> {
                // The null-or-empty check is needed because isDigitsOnly returns true for an empty
                // string. Input that is not digits is ignored.
                if (!action.value.isNullOrEmpty() &&
                    TextUtils.isDigitsOnly(action.value)
                ) {
                    viewModelScope.launch {
                        GetByIdCoroutine(this@RenbeRioViewModel, action.value.toInt())
                    }
                }
                // Searching by id never refetches the list.
                return
            }

            is RenbeRioAction.ToggleFilter -> _showFilter.value = !_showFilter.value

            is RenbeRioAction.ToggleDatePicker -> _showDatePicker.value = !_showDatePicker.value

            is RenbeRioAction.SelectDateRange -> {
                _showDatePicker.value = false
                _dateRange.value = DateTimeRange(
                    startDate = action.range.startDate,
                    endDate = action.range.endDate
                )
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.ClearDateRange -> {
                _dateRange.value = DateTimeRange(null, null)
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.Refresh -> {
                fetchList(
                    hasLoaded = false,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.LoadNextPage -> fetchList(
                hasLoaded = false,
                startIsFirst = false,
            )

            is RenbeRioAction.FilterCancelled -> {
                _statusFilterCancelled.value = action.isSelected
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.FilterPending -> {
                _statusFilterPending.value = action.isSelected
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.FilterSuccess -> {
                _statusFilterSuccess.value = action.isSelected
                fetchList(
                    hasLoaded = true,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.ItemClicked -> {
                // Only pending items open the downloading dialog; clicks on other statuses do
                // nothing.
                if (action.item.status == EventStatus.Pending) {
                    _uiState.value = uiState.value.copy(
                        downloadingItem = action.item,
                        showDownloadingItem = true
                    )
                }
            }

            is RenbeRioAction.OpenItem -> {
                _uiState.value = uiState.value.copy(
                    openItem = action.item,
                    openItemLoaded = true,
                    showDownloadingItem = false
                )

                // After an item opens, the list reloads from page 1 with no delay.
                fetchList(
                    hasLoaded = false,
                    startIsFirst = true
                )
            }

            is RenbeRioAction.DismissDialog -> {
                _uiState.value = uiState.value.copy(
                    openItemLoaded = false,
                    showDownloadingItem = false
                )
            }
        }
    }

    /**
     * Statuses follow the order Success, Pending, Cancelled and include only the selected ones.
     * With Success and Pending on, this gives [Success, Pending]; with none on, the list is empty.
     */
    private fun buildParameter() = EventRecordParameter(
        statuses = listOfNotNull(
            if (statusFilterSuccess.value) EventStatus.Success else null,
            if (statusFilterPending.value) EventStatus.Pending else null,
            if (statusFilterCancelled.value) EventStatus.Cancelled else null
        ),
        dateTimeRange = dateRange.value,
        query = searchText.value,
        false,
        page = uiState.value.page,
        start = uiState.value.eventId
    )

}
