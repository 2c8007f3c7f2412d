package app.auth.data

import app.auth.PasswordForgetParameter
import app.core.buildRemoteFailure
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.PasswordForgetRequest
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/** Password forget: the backend's message is the result. */
internal class UcsAccountFlow(
    private val params: PasswordForgetParameter,
    private val dataLayer: UserRememberInfoDataLayer,
) : suspend (FlowCollector<Resource<String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.Loading(isLoading = true))
        try {
            val request = PasswordForgetRequest(mobile = params.mobile, email = params.email)
            val response = dataLayer.secureStore.forgotPassword(passwordForgetRequest = request)
            val body = response.body()
            if (response.isSuccessful && body != null && body.successful) {
                collector.emit(Resource.Success(data = body.data?.message ?: body.message ?: ""))
            } else {
                collector.emit(buildRemoteFailure(response.code(), response.errorBody()))
            }
        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            collector.emit(Resource.Error(failureFromMessage(message = e.message.orEmpty())))
        } catch (e: HttpException) {
            Timber.e(e.message())
            collector.emit(Resource.Error(failureFromMessage(message = e.message())))
        }
        collector.emit(Resource.Loading(isLoading = false))
    }
}
