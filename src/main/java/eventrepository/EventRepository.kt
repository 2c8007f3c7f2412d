package eventrepository

import app.eventrecord.EventRecord
import app.eventrecord.EventRecordParameter
import app.eventrecord.EventRecordSums
import app.eventrecord.Suggestion
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** Every flow gives Loading, then the result or the error, then Loading(false). */
interface EventRepository {
    /** One page; a customer gets only their own records. */
    fun getEventRecords(param: EventRecordParameter): Flow<Resource<List<EventRecord>>>
    fun getById(id: Int): Flow<Resource<EventRecord>>
    fun getSums(params: EventRecordParameter): Flow<Resource<EventRecordSums>>
    fun getSuggestions(query: String): Flow<Resource<List<Suggestion>>>
    /** Completes or cancels a pending record; the backend's message. */
    fun performEvent(request: EventRecordUpdateRequest): Flow<Resource<String>>
    fun updateEvent(request: EventRecordUpdateRequest): Flow<Resource<String>>
    fun addEvent(request: WithdrawRequest): Flow<Resource<String>>
    fun deleteEvent(id: Int): Flow<Resource<String>>
}
