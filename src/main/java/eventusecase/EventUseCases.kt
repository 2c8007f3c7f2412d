/*
 * Groups the event-record use cases for the presentation layer. Only the perform use case holds
 * logic: it validates status and amount and then builds the backend request. The others just
 * expose the repository. loadEventSuggestions collects the suggestions flow and folds each
 * emission into a SuggestionsState that it reports back.
 */
package eventusecase

import app.eventrecord.UpdateEventRecordResult
import app.status.EventStatus
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import eventrepository.EventRepository
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import suggestions.SuggestionsState
import validation.ValidationError

class EventUseCases(
    val perform: PerformEventUseCase,
    val getEvents: GetEventsUseCase,
    val add: AddEventUseCase,
    val getSuggestions: GetSuggestionsUseCase,
    val delete: DeleteEventUseCase,
    val update: UpdateEventUseCase,
) {
    /**
     * All three aliases return the same getEvents instance, which holds only the repository.
     */
    val fetchEventsUseCase: GetEventsUseCase get() = getEvents
    val getById: GetEventsUseCase get() = getEvents
    val getSums: GetEventsUseCase get() = getEvents

    /** Earlier response notes matching [query]; each change of loading or list goes to [onStateChange]. */
    suspend fun loadEventSuggestions(
        scope: CoroutineScope,
        query: String?,
        oldState: SuggestionsState,
        isSubmitSearch: Boolean,
        onStateChange: (SuggestionsState) -> Unit
    ) {
        var state = oldState
        // Each emission builds on the previous state, not on oldState. Loading(true) on a
        // submitted search also sets isRefreshing, and Loading(false) clears both flags. Success
        // replaces the list, with null becoming empty. Any other result clears the flags and keeps
        // the old suggestions.
        getSuggestions.repository.getSuggestions(query.orEmpty()).collect { result ->
            state = when (result) {
                is Resource.Loading -> state.copy(isLoading = result.isLoading, isRefreshing = isSubmitSearch && result.isLoading)
                is Resource.Success -> state.copy(suggestions = result.data.orEmpty())
                else -> state.copy(isLoading = false, isRefreshing = false)
            }
            onStateChange(state)
        }
    }
}

class PerformEventUseCase(val repository: EventRepository) {
    /**
     * A status must be chosen; an amount, when typed, must be a number (none: the requested amount).
     * The send is there only when both pass.
     */
    operator fun invoke(eventId: Int, status: EventStatus?, amount: String, note: String): UpdateEventRecordResult {
        val statusError = if (status == null) ValidationError.EmptyField else null
        // A blank amount becomes 0.0, meaning none was typed. For example, " 12.5 " parses to
        // 12.5, while "12,5" gives null.
        val value = if (amount.isBlank()) 0.0 else amount.trim().toDoubleOrNull()
        val amountError = if (value == null) ValidationError.InvalidFormat else null
        // Both errors are reported together. If either check fails, no request is made and the
        // flow slot is null.
        if (status == null || value == null) return UpdateEventRecordResult(amountError, statusError, null, 0)
        val request = EventRecordUpdateRequest(eventId = eventId, responseNote = note.trim(), status = status.value, amount = value)
        return UpdateEventRecordResult(null, null, repository.performEvent(request), 0)
    }
}

class GetEventsUseCase(val repository: EventRepository)

class AddEventUseCase(val repository: EventRepository)

class GetSuggestionsUseCase(val repository: EventRepository)

class UpdateEventUseCase(val repository: EventRepository)

class DeleteEventUseCase(val repository: EventRepository)
