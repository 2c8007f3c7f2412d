/*
 * Keeps the search text and suggestion state for a suggestions dialog and reloads suggestions
 * through EventUseCases. Creation starts one load with isSubmitSearch false. Typing stores the
 * text and reloads with true, and Refresh reloads with false. New states reach the UI only through
 * the onStateChange callback, which replaces _state.
 */
package com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.suggestions.SearchEvent
import suggestions.SuggestionsState
import eventusecase.EventUseCases

class SuggestionsDialogModelView
constructor(
    private val useCases: EventUseCases
) : ViewModel(){

    private val _events = Channel<String>()
    val events = _events.receiveAsFlow()

    // Job of the latest load, null until the first call from init; loadSuggestions replaces it on
    // each call.
    private var _loadSuggestionsJob : Job? = null

    private val _state = mutableStateOf<SuggestionsState>(SuggestionsState())
    @JvmField val state : State<SuggestionsState> = _state

    // Starts as an empty string, so the first load from init runs with an empty query.
    private val _query = mutableStateOf<String?>("")
    val query : State<String?> = _query


    init {
        loadSuggestions(false)
    }

    // Cancels any running load before starting a new one
    fun loadSuggestions(isSubmitSearch : Boolean) {
        _loadSuggestionsJob?.cancel()
        _loadSuggestionsJob =
            viewModelScope.launch {
                // The use case receives the query and state as read when this coroutine runs, and
                // it receives viewModelScope itself rather than the scope of the launched job.
                useCases.loadEventSuggestions(viewModelScope,
                    query = _query.value,
                    oldState = _state.value,
                    isSubmitSearch = isSubmitSearch,
                    onStateChange = {_state.value = it}
                )
            }
    }


    fun onAction(action: SearchEvent) {
        when (action) {
            is SearchEvent.EnteringSearch -> {
                // Stored before the reload is launched, so the load reads the entered text rather
                // than the previous query text.
                _query.value = action.searchText
                loadSuggestions(true)
            }
            is SearchEvent.SubmitSearch -> Unit
            is SearchEvent.Refresh -> loadSuggestions(false)
            else -> Unit
        }
    }




}
