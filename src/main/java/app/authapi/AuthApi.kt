/*
 * Declares the Retrofit endpoints for the authentication flow: register, login, password forget,
 * logout and the app-version check. Every call is a suspending POST whose result is a Retrofit
 * Response wrapping BasicApiResponse, so an HTTP error status comes back as a Response for the
 * caller to inspect rather than as an exception. Only logout is form-encoded; the others send a
 * request object as the body.
 */
package app.authapi

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.domain.model.SimpleTextResponse
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.AuthenticateRequest
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.PasswordForgetRequest
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.RegisterRequest
import com.brasalio.tahweeltalabat.feature_auth.data.remote.response.AuthenticateResponse
import com.brasalio.tahweeltalabat.feature_auth.data.remote.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    /**
     * Registration answers with the same LoginResponse payload type as login.
     */
    @POST("auth/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ):Response<BasicApiResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logout(
        @Field("mobile") mobile: String
    ):Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * The password-forget answer is also typed as LoginResponse.
     */
    @POST("auth/password/password_forget")
    suspend fun forgotPassword(
        @Body passwordForgetRequest: PasswordForgetRequest
    ):Response<BasicApiResponse<LoginResponse>>

    @POST("auth/login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<BasicApiResponse<LoginResponse>>

    /**
     * The app-version check at start: an old version is answered with an error status.
     */
    @POST("auth/authenticate")
    suspend fun authenticate(
        @Body request: AuthenticateRequest
    ): Response<BasicApiResponse<AuthenticateResponse>>
}
