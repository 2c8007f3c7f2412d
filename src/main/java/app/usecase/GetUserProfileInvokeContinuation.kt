/*
 * Fetches the user profile from the remote API, caches it in the local user table and reports
 * progress and outcome as a flow of resources. Failed responses and caught HTTP, argument and I/O
 * exceptions become error resources through the shared failure helpers. The DAO is obtained before
 * the flow emits anything.
 */
package app.usecase

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import errors.UiError as AppError
import errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger
import app.model.user.UserModel
import resource.Resource
import retrofit2.HttpException
import java.io.IOException

class GetUserProfileInvokeContinuation(private val dataLayer: GetUserProfileDataLayer) {
    operator fun invoke(): Flow<Resource<UserModel>> = flow {
        val dao = dataLayer.database.userListingDao()
        emit(Resource.Loading(true))
        try {
            val response = dataLayer.api.getUserProfile()

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.successful) {
                    val data = body.data
                    val user = data?.toUser()
                    if (user != null) {
                        // cache the fetched user locally before publishing it
                        dao.insert(user.toUserEntity())
                        emit(Resource.Success(data = user))
                    }
                    // On the successful-body path Loading(false) is emitted here and again at the
                    // end of the flow, so collectors receive it twice.
                    emit(Resource.Loading(false))
                } else emit(buildRemoteFailure(response.code(), response.errorBody()))
            } else emit(buildRemoteFailure(response.code(), response.errorBody()))
        } catch (e: HttpException) {
            Logger.error(e.message())
            // HttpException.message() is Retrofit's HTTP status message, and it is used for both
            // the log and the error.
            emit(Resource.Error(message = failureFromMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            Logger.error(e.toErrorMessage())
            emit(Resource.Error(message = AppError.IllegalArgumentError()))
        } catch (e: IOException) {
            val message = e.message.orEmpty()
            Logger.error(message)
            emit(Resource.Error(message = failureFromMessage(message)))
        }
        emit(Resource.Loading(false))

    }
}
