/*
 * Turns each EventApi call into a Flow of Resource through app.core.apiFlow, which takes the
 * suspending call and a mapper from the response body to the result. Listing filters are first
 * converted to the backend's request shape, and the mutating sources reduce the body to its
 * message text. EventDataSources holds one instance of each source for the repository.
 */
package eventsource

import app.core.apiFlow
import app.eventrecord.EventRecordParameter
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordListingsRequest
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import eventapi.EventApi
import kotlinx.coroutines.flow.Flow
import resource.Resource

class EventDataSources(
    val suggestion: EventSuggestionDataSource,
    val perform: EventPerformDataSource,
    val list: EventListDataSource,
    val add: EventAddDataSource,
    val update: EventUpdateDataSource,
    val delete: EventDeleteDataSource,
)

/** The filters as the backend reads them; a user id that is no user's (0 or below) means every user's records (staff). */
private fun EventRecordParameter.toRequest() = EventRecordListingsRequest(
    userId = userId?.takeIf { it > 0 },
    dateTimeRange = dateTimeRange.toRequest(),
    searchQuery = searchQuery,
    page = page,
    statusListings = statusListings.map { it.value }
)

class EventListDataSource(private val api: EventApi) {
    // The mapper never yields null here: a missing data list becomes an empty list.
    fun getEventRecords(param: EventRecordParameter) =
        apiFlow({ api.getEventRecords(param.toRequest()) }) { body -> body.data.orEmpty().map { it.toEventRecord() } }

    // Unlike the listing, a missing record or sums payload maps to null rather than to a default.
    fun getById(id: Int) = apiFlow({ api.getById(id) }) { it.data?.toEventRecord() }

    fun getSums(params: EventRecordParameter) =
        apiFlow({ api.getSums(params.toRequest()) }) { it.data?.toEventRecordSums() }
}

class EventSuggestionDataSource(private val api: EventApi) {
    operator fun invoke(query: String) =
        apiFlow({ api.getSuggestions(query) }) { body -> body.data.orEmpty().map { it.toSuggestion() } }
}

class EventPerformDataSource(private val api: EventApi) {
    /**
     * Perform, update and add all return the envelope's message, or empty text when it is absent.
     */
    operator fun invoke(request: EventRecordUpdateRequest) = apiFlow({ api.performEvent(request) }) { it.message.orEmpty() }
}

class EventUpdateDataSource(private val api: EventApi) {
    operator fun invoke(request: EventRecordUpdateRequest) = apiFlow({ api.updateEvent(request) }) { it.message.orEmpty() }
}

class EventAddDataSource(private val api: EventApi) {
    operator fun invoke(request: WithdrawRequest) = apiFlow({ api.addEvent(request) }) { it.message.orEmpty() }
}

class EventDeleteDataSource(private val api: EventApi) {
    /**
     * Delete prefers the message inside the data payload, then the envelope's message, then empty
     * text.
     */
    operator fun invoke(id: Int) = apiFlow({ api.deleteEvent(id) }) { it.data?.message ?: it.message.orEmpty() }
}
