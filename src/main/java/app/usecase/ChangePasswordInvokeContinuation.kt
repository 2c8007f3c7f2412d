/*
 * Sends a password change to the remote API and reports its progress and outcome as a cold flow of
 * resources. The old and new passwords come from the parameter. On success the returned token is
 * stored through the data layer. Failed responses and caught I/O, HTTP and argument exceptions are
 * turned into error resources. Collectors get Loading(true) first and Loading(false) after any
 * handled outcome.
 */
package app.usecase

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import app.auth.ChangePasswordParameter
import com.brasalio.tahweeltalabat.feature_user.data.remote.request.ChangePasswordRequest
import errors.UiError as AppError
import errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger
import resource.Resource
import retrofit2.HttpException
import java.io.IOException

class ChangePasswordInvokeContinuation(
    private val dataLayer: ChangePasswordUcDataLayer,
    private val request: ChangePasswordParameter
) {
    suspend fun invoke(): Flow<Resource<String>> = flow {
        emit(Resource.Loading(true))
        try {
            val response = dataLayer.api.changePassword(
                request = ChangePasswordRequest(
                    oldPassword = request.oldPassword,
                    newPassword = request.newPassword
                )
            )
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.successful) {
                    val data = body.data
                    if (data != null) {
                        // The new token is saved before Success is emitted, so a collector
                        // reacting to success can already rely on the stored token.
                        dataLayer.saveToken(data.token)
                        // The fixed text is used only when the server sends no message.
                        val msg = data.message ?: "changed successfully"
                        emit(Resource.Success(msg))
                    }
                } else {
                    // error result built from the HTTP code and the error body
                    emit(buildRemoteFailure(response.code(), response.errorBody()))
                }
            } else {
                emit(buildRemoteFailure(response.code(), response.errorBody()))
            }
        } catch (e: IOException) {
            // An IOException may have a null message; orEmpty turns it into an empty string, which
            // is then used for both the log and the failure mapping.
            val message = e.message.orEmpty()
            Logger.error(message)
            emit(Resource.Error(failureFromMessage(message)))
        } catch (e: HttpException) {
            Logger.error(e.message())
            emit(Resource.Error(failureFromMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            Logger.error(e.toErrorMessage())
            emit(Resource.Error(AppError.IllegalArgumentError()))
        }
        emit(Resource.Loading(false))
    }
}
