/*
 * Logs a user in as a flow body. On a successful response it stores the token and login info,
 * emits a success message and then fetches the FCM token. On any failed response it clears the
 * stored token and remember info before emitting the remote failure. Caught exceptions become
 * Resource.Error, and loading off is emitted at the end.
 */
package app.auth.data

import app.auth.LoginParameter
import errors.UiError as Failure
import resource.Resource
import app.core.buildRemoteFailure
import app.core.describe
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal class LoginInvokeContinuation(
    private val loginInput: LoginParameter,
    private val dataLayer: LoginUcDataLayer,
) : suspend (FlowCollector<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<*>>) {
        //  emit loading
        collector.emit(Resource.Loading(isLoading = true))

        // The request is built before the try, so anything thrown while building it propagates
        // instead of becoming an error result.
        val request = LoginRequest(mobile = loginInput.mobile, password = loginInput.password)
        try {
            val response = dataLayer.authService.login(loginRequest = request)

            val apiResponse = response.body()

            if (response.isSuccessful && apiResponse != null && apiResponse.successful) {

                val data = apiResponse.data

                // If the response succeeds but data is null, only the loading states are emitted,
                // with no success and no error.
                if (data != null) {
                    dataLayer.saveToken(token = data.token)
                    dataLayer.saveLoginInfo(request = loginInput, roleDescription = data.userRole)
                    // Loading off is emitted here before Success and again at the end, so
                    // collectors see it twice on this path.
                    collector.emit(Resource.Loading(isLoading = false))
                    collector.emit(Resource.Success(data = data.message ?: ""))
                    // This call is inside the try and after Success, so an I/O or HTTP exception
                    // here adds an Error after the Success.
                    dataLayer.fetchFcmToken()
                }
            } else {
                // A rejected login overwrites the saved token and clears the remember info, so
                // neither outlives the failed attempt.
                dataLayer.saveToken(token = "")
                dataLayer.dataSource.clearUserRememberInfo()
                collector.emit(buildRemoteFailure(response.code(), response.errorBody()))
            }

        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            val remoteFailure = failureFromMessage(message = e.message.orEmpty())
            collector.emit(Resource.Error(remoteFailure))

        } catch (e: HttpException) {
            Timber.e(e.message())
            val remoteFailure = failureFromMessage(message = e.message())
            collector.emit(Resource.Error(remoteFailure))

        } catch (e: IllegalArgumentException) {
            Timber.e(describe(e))
            collector.emit(Resource.Error(Failure.Unknown()))
        }

        collector.emit(Resource.Loading(isLoading = false))
    }
}
