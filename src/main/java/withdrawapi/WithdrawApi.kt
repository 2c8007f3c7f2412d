package withdrawapi

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.response.WithdrawResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawApi {

    /**
     * Files a withdraw request as a pending event record; the balance moves only when an admin
     * completes it.
     */
    @POST("withdraw/store")
    suspend fun sendWithdraw(
        @Body request: WithdrawRequest
    ): Response<BasicApiResponse<WithdrawResponse>>
}
