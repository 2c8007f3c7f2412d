/*
 * Registers a customer as a flow body. On a successful answer that carries data, it stores the
 * returned token and a logged-in remembered login, then emits Success with the backend's message.
 * Failures and I/O or HTTP exceptions become errors, and Loading(false) closes every handled path.
 */
package app.auth.data

import app.auth.RegisterParameter
import app.core.buildRemoteFailure
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.RegisterRequest
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/** Register: sends the form, then stores the token and the remembered login. */
internal class RegisterFlow(
    private val params: RegisterParameter,
    private val dataLayer: RegisterUcDataLayer,
) : suspend (FlowCollector<Resource<String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.Loading(isLoading = true))
        try {
            val request = RegisterRequest(
                customerName = params.customerName, mobile = params.mobile, password = params.password,
                address = params.address, email = params.email
            )
            val response = dataLayer.authService.register(registerRequest = request)
            // This is null when HTTP fails, the body is missing, its successful flag is false or
            // it has no data. For example, a 200 answer with null data reaches buildRemoteFailure
            // with no error body and yields "Error 200".
            val data = response.body()?.takeIf { response.isSuccessful && it.successful }?.data
            if (data != null) {
                // The login is stored before Success is emitted, so collectors already see a
                // logged-in user when Success arrives.
                RegisterUcDataLayer.storeUserRememberInfo(dataLayer, params, data.token ?: "")
                collector.emit(Resource.Success(data = data.message ?: ""))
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
