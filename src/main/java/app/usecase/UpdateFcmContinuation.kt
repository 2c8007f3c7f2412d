/*
 * Sends the held FCM token through the data layer's API and reports the outcome to the collector
 * as Resource values. It emits Loading(true) first, then Success(true) or an Error, and
 * Loading(false) last.
 */
package app.usecase

import app.core.buildRemoteFailure as toErrorResource
import errors.UiError as AppError
import errors.toAppError
import java.io.IOException
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class UpdateFcmContinuation (private val dataLayer: UpdateFcmDataLayer,private  val fcmToken:String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>) {
        collector.emit(Resource.Loading(true))
        try {
            val response = dataLayer.api.updateFcmToken(fcmToken)
            val body = response.body()
            // Success needs a successful HTTP status, a parsed body and the body's own successful
            // flag, so a successful HTTP reply whose flag is false is reported as a remote
            // failure.
            if (response.isSuccessful && body != null && body.successful) {
                collector.emit(Resource.Loading(false))
                collector.emit(Resource.Success(true))
            } else {
                collector.emit(toErrorResource(response.code(), response.errorBody()))
            }
        } catch (e: IOException) {
            logger.e(e.message ?: "")
            collector.emit(Resource.Error((e.message ?: "").toAppError()))
        } catch (e: HttpException) {
            logger.e(e.message())
            collector.emit(Resource.Error(e.message().toAppError()))
        } catch (e: IllegalArgumentException){
            logger.e(e.stackTraceToString())
            collector.emit(Resource.Error(AppError.Unknown()))
        }
        // Loading is cleared after every outcome
        collector.emit(Resource.Loading(false))
    }

}
