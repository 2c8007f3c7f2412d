package withdrawsource

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.BodyNetwork
import resource.Resource
import retrofit2.HttpException
import timber.log.Timber
import withdrawapi.WithdrawApi
import java.io.IOException

/** Sends the withdraw; the backend files it as a pending event record. */
class WithdrawSendDataSource(private val api: WithdrawApi) {
    operator fun invoke(request: BodyNetwork): Flow<Resource<String>> = flow {
        emit(Resource.Loading(isLoading = true))
        try {
            val response = api.sendWithdraw(request.toWithdrawRequest())
            val body = response.body()?.takeIf { response.isSuccessful && it.successful }
            if (body != null) {
                emit(Resource.Success(data = body.data?.message ?: body.message ?: ""))
            } else {
                emit(buildRemoteFailure(response.code(), response.errorBody()))
            }
        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            emit(Resource.Error(failureFromMessage(message = e.message.orEmpty())))
        } catch (e: HttpException) {
            Timber.e(e.message())
            emit(Resource.Error(failureFromMessage(message = e.message())))
        }
        emit(Resource.Loading(isLoading = false))
    }
}
