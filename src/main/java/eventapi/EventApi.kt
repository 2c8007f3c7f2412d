package eventapi

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.domain.model.SimpleTextResponse
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordListingsRequest
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.response.EventRecordDto
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.response.EventRecordSumsDto
import com.brasalio.tahweeltalabat.feature_event_record.data.remote.response.SuggestionDto
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Event records (withdraw requests and their outcome). A customer sees only their own; employees
 * and admins see all and perform the pending ones.
 */
interface EventApi {

    /**
     * One page, newest first, pending records before the others.
     */
    @POST("event/index")
    suspend fun getEventRecords(
        @Body request: EventRecordListingsRequest
    ): Response<BasicApiResponse<List<EventRecordDto>>>

    @FormUrlEncoded
    @POST("event/show")
    suspend fun getById(
        @Field("event_id") eventId: Int
    ): Response<BasicApiResponse<EventRecordDto>>

    /**
     * Amount totals per status over the records the same filters select (page ignored).
     */
    @POST("event/sums")
    suspend fun getSums(
        @Body request: EventRecordListingsRequest
    ): Response<BasicApiResponse<EventRecordSumsDto>>

    /**
     * Distinct earlier response notes, most used first, optionally filtered by text.
     */
    @FormUrlEncoded
    @POST("event/suggestions")
    suspend fun getSuggestions(
        @Field("search_query") searchQuery: String
    ): Response<BasicApiResponse<List<SuggestionDto>>>

    /**
     * Completes (status success: the user's balance moves by amount) or cancels a pending record.
     */
    @POST("event/perform")
    suspend fun performEvent(
        @Body request: EventRecordUpdateRequest
    ): Response<BasicApiResponse<EventRecordDto>>

    /**
     * Changes the note and amount of a record without touching any balance.
     */
    @POST("event/update")
    suspend fun updateEvent(
        @Body request: EventRecordUpdateRequest
    ): Response<BasicApiResponse<EventRecordDto>>

    /**
     * Adds a pending record, as a withdraw request does.
     */
    @POST("event/store")
    suspend fun addEvent(
        @Body request: WithdrawRequest
    ): Response<BasicApiResponse<EventRecordDto>>

    @FormUrlEncoded
    @POST("event/delete")
    suspend fun deleteEvent(
        @Field("event_id") eventId: Int
    ): Response<BasicApiResponse<SimpleTextResponse>>
}
