/*
 * Sends the current user from the remote data source to the update API and stores the user
 * returned in the reply through the local user DAO. It emits Loading, then Success carrying the
 * server's message or an Error, to the collector.
 */
package app.usecase

import app.core.buildRemoteFailure as toErrorResource
import errors.UiError as AppError
import errors.toAppError
import app.model.user.User
import java.io.IOException
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class UpdateUserDataContinuation (
    private val dataLayer: UpdateUserDataLayer,private val source: UserRemoteDataSource
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        // This call sits outside the try, so a failure while getting the DAO is not turned into an
        // Error resource.
        val userDao=dataLayer.database.userListingDao()
        collector.emit(Resource.Loading(true))
        var user:User?
            try {
                val userDto= source.user.toUserDto()
                val response = dataLayer.api.updateUser(userDto)
                val body = response.body()

                if (response.isSuccessful && body != null && body.successful) {
                    // A successful reply without data skips the insert but is still reported as
                    // success.
                    user = body.data?.toUser()
                    user?.let {
                        userDao.insert(it.toUserEntity())
                    }
                    collector.emit(Resource.Loading(false))
                    // A missing message yields Success with an empty string.
                    collector.emit(Resource.Success(body.message ?: ""))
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
