package userapi

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.domain.model.SimpleTextResponse
import com.brasalio.tahweeltalabat.feature_auth.data.remote.response.LoginResponse
import com.brasalio.tahweeltalabat.feature_user.data.remote.request.ChangePasswordRequest
import com.brasalio.tahweeltalabat.feature_user.data.remote.request.UserRequest
import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The signed-in user's own account, and the admin's user management. Every call carries the
 * Bearer token of the client it was built with.
 */
interface UserApi {

    @POST("user/profile")
    suspend fun getUserProfile(): Response<BasicApiResponse<UserDto>>

    /**
     * Answers with a fresh token (the old ones stop working) and a message.
     */
    @POST("user/change_password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ): Response<BasicApiResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("user/fcm_token")
    suspend fun updateFcmToken(
        @Field("fcm_token") token: String
    ): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Updates the user with the DTO's id (own account, or any account for an admin); a null
     * password leaves the password unchanged.
     */
    @POST("user/update")
    suspend fun updateUser(
        @Body user: UserDto
    ): Response<BasicApiResponse<UserDto>>

    @POST("user/index")
    suspend fun getUsers(
        @Body request: UserRequest
    ): Response<BasicApiResponse<List<UserDto>>>

    @FormUrlEncoded
    @POST("user/show")
    suspend fun getUser(
        @Field("user_id") userId: Int
    ): Response<BasicApiResponse<UserDto>>

    @POST("user/store")
    suspend fun createUser(
        @Body user: UserDto
    ): Response<BasicApiResponse<UserDto>>
}
