/*
 * Logs the user out as a flow body. After Loading(true), it sends the remembered mobile to the
 * logout endpoint. Only when HTTP succeeds and the body's successful flag is true does it clear
 * the local database, the token and the remembered login, then emit Success with the backend's
 * message or "success". Other answers become an error built from the status code and error body,
 * and I/O, HTTP and illegal-argument exceptions are logged and emitted as errors.
 */
package app.auth.data

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import resource.Resource
import app.core.describe
import errors.UiError as ErrorModel
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class LogoutFlow(
    private val dataLayer: LogoutUcDataLayer
) : suspend (FlowCollector<Resource<String>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {

        collector.emit(Resource.Loading(true))

        try {
            val remember = dataLayer.dataSource.getRememberInfo()
            val api = dataLayer.authService.logout(remember.mobile)
            if (api.isSuccessful && api.body()?.successful == true) {
                api.body()?.let { data ->
                    withContext(Dispatchers.IO) { dataLayer.database.clearAllTables() }
                    dataLayer.clearToken()
                    dataLayer.logout()
                    collector.emit(Resource.Loading(false))
                    collector.emit(Resource.Success(data.message ?: "success"))
                }
            } else {
                collector.emit(buildRemoteFailure(api.code(), api.errorBody()))
            }

        } catch (e: IOException) {
            val message = e.message ?: ""
            Timber.e(message)
            collector.emit(Resource.Error(failureFromMessage(message)))
        } catch (ex: HttpException) {
            Timber.e(ex.message())
            collector.emit(Resource.Error(failureFromMessage(ex.message())))
        } catch (e: IllegalArgumentException) {
            Timber.e(describe(e))
            collector.emit(Resource.Error(ErrorModel.Unknown()))
        }

        // This runs after every handled path, so a successful logout sees Loading(false) both
        // before and after Success.
        collector.emit(Resource.Loading(false))
    }
}
