/*
 * Implements EventRepository by passing each call to one of the sources bundled in
 * EventDataSources. Listing, lookup by id and sums go to the list source, and every other call
 * invokes the single-purpose source of the same name. Nothing is cached or mapped here: each
 * returned flow is the data source's own.
 */
package eventdata

import app.eventrecord.EventRecordParameter
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import eventrepository.EventRepository
import eventsource.EventDataSources

class EventRepositoryImpl(private val dataSources: EventDataSources) : EventRepository {
    override fun getEventRecords(param: EventRecordParameter) = dataSources.list.getEventRecords(param)
    override fun getById(id: Int) = dataSources.list.getById(id)
    override fun getSums(params: EventRecordParameter) = dataSources.list.getSums(params)
    override fun getSuggestions(query: String) = dataSources.suggestion(query)
    override fun performEvent(request: EventRecordUpdateRequest) = dataSources.perform(request)
    override fun updateEvent(request: EventRecordUpdateRequest) = dataSources.update(request)
    override fun addEvent(request: WithdrawRequest) = dataSources.add(request)
    override fun deleteEvent(id: Int) = dataSources.delete(id)
}
