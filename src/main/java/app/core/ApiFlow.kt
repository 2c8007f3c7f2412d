/*
 * Wraps one Retrofit call that returns the backend envelope into a cold flow of loading, result
 * and error states.
 */
package app.core

import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/** Loading, then the envelope's payload mapped (or the backend's error), then Loading(false). */
fun <T, R> apiFlow(call: suspend () -> Response<BasicApiResponse<T>>, map: (BasicApiResponse<T>) -> R?): Flow<Resource<R>> = flow {
    emit(Resource.Loading(isLoading = true))
    try {
        val response = call()
        // Success needs both a 2xx response and the envelope's successful flag; otherwise the
        // error comes from the status code and the error body.
        val body = response.body()?.takeIf { response.isSuccessful && it.successful }
        if (body != null) {
            // map may return null, so Success can carry null data.
            emit(Resource.Success(data = map(body)))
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
    // Other exception types leave the flow without this final Loading(false).
    emit(Resource.Loading(isLoading = false))
}
