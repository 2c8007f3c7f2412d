/*
 * Declares Retrofit POST endpoints for discounts and deposits. Each suspend call returns the raw
 * Response around a BasicApiResponse, so callers must check the HTTP status and body themselves.
 * The create and list calls send their request object as the body. The show and delete calls send
 * only an event_id form field.
 */
package deposit

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.domain.model.SimpleTextResponse
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DiscountRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DepositDto
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DepositListingsResponse
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DepositResponse
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DiscountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DepositApi {

    @POST("discount/store")
    suspend fun createDiscount(
        @Body discountRequest: DiscountRequest
    ): Response<BasicApiResponse<DiscountResponse>>

    @POST("deposit/index")
    suspend fun listDeposits(
        @Body depositListingsRequest: DepositListingsRequest
    ): Response<BasicApiResponse<DepositListingsResponse>>

    @POST("deposit/show")
    @FormUrlEncoded
    suspend fun showDeposit(
        @Field("event_id") eventId: Int
    ): Response<BasicApiResponse<DepositDto>>

    @POST("deposit/store")
    suspend fun createDeposit(
        @Body depositRequest: DepositRequest
    ): Response<BasicApiResponse<DepositResponse>>

    @POST("deposit/delete")
    @FormUrlEncoded
    suspend fun deleteDeposit(
        @Field("event_id") eventId: Int
    ): Response<BasicApiResponse<SimpleTextResponse>>

}
