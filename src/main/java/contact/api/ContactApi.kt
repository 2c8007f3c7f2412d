/*
 * Declares a Retrofit service with one suspending POST call to the public easy_contact path.
 */
package contact.api

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.feature_public.data.remote.request.DorraRelRequest
import com.brasalio.tahweeltalabat.feature_public.data.remote.response.DorraRelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApi {

    /**
     * Returns the raw Response so callers can check the HTTP status before reading the wrapped
     * DorraRelResponse.
     */
    @POST("public/easy_contact")
    suspend fun submitDorraRel(
        @Body body: DorraRelRequest
    ): Response<BasicApiResponse<DorraRelResponse>>
}
