/*
 * Runs the authenticate call as a flow body. It emits loading on, sends the app version to the
 * auth service, then emits either a success message or an error, and finally emits loading off.
 * Each invoke makes one network call.
 */
package app.auth.data

import app.auth.AuthenticateParameter
import errors.UiError as Failure
import resource.Resource
import app.core.buildRemoteFailure
import app.core.describe
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.AuthenticateRequest
import com.brasalio.tahweeltalabat.feature_auth.data.remote.response.AuthenticateResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal class AuthenticateInvokeContinuation(
    private val dataLayer: AuthenticateUc,
    private val input: AuthenticateParameter,
) : suspend (FlowCollector<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<*>>) {

        //  emit loading
        collector.emit(Resource.Loading(isLoading = true))

        try {
            val request = AuthenticateRequest(appVersion = input.appVersion)
            val response = dataLayer.authService.authenticate(request = request)

            val apiResponse: BasicApiResponse<AuthenticateResponse>? = response.body()

            // All three checks are needed. A 2xx response can have a null body, and the API can
            // report failure inside a 2xx body through its successful flag.
            if (response.isSuccessful && apiResponse != null && apiResponse.successful) {
                // A missing data object or message becomes an empty string rather than an error.
                collector.emit(Resource.Success(data = apiResponse.data?.message ?: ""))
            } else {
                // Non-2xx responses, null bodies and bodies flagged unsuccessful all report
                // through the status code and error body here.
                collector.emit(buildRemoteFailure(response.code(), response.errorBody()))
            }

        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            val remoteFailure = failureFromMessage(message = e.message.orEmpty())
            collector.emit(Resource.Error(message = remoteFailure))

        } catch (e: HttpException) {
            Timber.e(e.message())
            val remoteFailure = failureFromMessage(message = e.message())
            collector.emit(Resource.Error(message = remoteFailure))

        } catch (e: IllegalArgumentException) {
            Timber.e(describe(e))
            collector.emit(Resource.Error(Failure.Unknown()))
        }

        // This runs after success, failure or any of the three caught exceptions. Any other
        // exception type skips it, so collectors never see loading off.
        collector.emit(Resource.Loading(isLoading = false))
    }
}
