package eventsource

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import app.eventrecord.EventRecordParameter
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordListingsRequest
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import eventapi.EventApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

class EventDataSources(
    val suggestion: EventSuggestionDataSource,
    val perform: EventPerformDataSource,
    val list: EventListDataSource,
    val add: EventAddDataSource,
    val update: EventUpdateDataSource,
    val delete: EventDeleteDataSource,
)

/** Loading, then the envelope's payload mapped (or the backend's error), then Loading(false). */
private fun <T, R> apiFlow(call: suspend () -> Response<BasicApiResponse<T>>, map: (BasicApiResponse<T>) -> R?): Flow<Resource<R>> = flow {
    emit(Resource.Loading(isLoading = true))
    try {
        val response = call()
        val body = response.body()?.takeIf { response.isSuccessful && it.successful }
        if (body != null) {
            emit(Resource.Success(data = map(body)))
        } else {
            emit(buildRemoteFailure(response.code(), response.errorBody()))
        }
    } catch (e: IOException) {
        Timber.e(e.message.orEmpty())
        emit(Resource.Error(failureFromMessage(message = e.message.orEmpty())))
    } catch (e: HttpException) {
        Timber.e(e.message())
        emit(Resource.Error(failureFromMessage(message = e.message())))
    }
    emit(Resource.Loading(isLoading = false))
}

/** The filters as the backend reads them; user id 0 means every user's records (admin). */
private fun EventRecordParameter.toRequest() = EventRecordListingsRequest(
    userId = userId?.takeIf { it != 0 },
    dateTimeRange = dateTimeRange.toRequest(),
    searchQuery = searchQuery,
    page = page,
    statusListings = statusListings.map { it.value }
)

class EventListDataSource(private val api: EventApi) {
    fun getEventRecords(param: EventRecordParameter) =
        apiFlow({ api.getEventRecords(param.toRequest()) }) { body -> body.data.orEmpty().map { it.toEventRecord() } }

    fun getById(id: Int) = apiFlow({ api.getById(id) }) { it.data?.toEventRecord() }

    fun getSums(params: EventRecordParameter) =
        apiFlow({ api.getSums(params.toRequest()) }) { it.data?.toEventRecordSums() }
}

class EventSuggestionDataSource(private val api: EventApi) {
    operator fun invoke(query: String) =
        apiFlow({ api.getSuggestions(query) }) { body -> body.data.orEmpty().map { it.toSuggestion() } }
}

class EventPerformDataSource(private val api: EventApi) {
    operator fun invoke(request: EventRecordUpdateRequest) = apiFlow({ api.performEvent(request) }) { it.message.orEmpty() }
}

class EventUpdateDataSource(private val api: EventApi) {
    operator fun invoke(request: EventRecordUpdateRequest) = apiFlow({ api.updateEvent(request) }) { it.message.orEmpty() }
}

class EventAddDataSource(private val api: EventApi) {
    operator fun invoke(request: WithdrawRequest) = apiFlow({ api.addEvent(request) }) { it.message.orEmpty() }
}

class EventDeleteDataSource(private val api: EventApi) {
    operator fun invoke(id: Int) = apiFlow({ api.deleteEvent(id) }) { it.data?.message ?: it.message.orEmpty() }
}
