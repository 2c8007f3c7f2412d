/*
 * Implements UserRepository in one of two ways: it hands the flow's collector to a continuation
 * from app.usecase, or it runs the local fetch helper. fetch emits Loading(true) and runs the
 * Retrofit call. It then caches every UserDto found in the answer's data through the user-listing
 * DAO, emits Success with the mapped body or a failure, and closes with Loading(false). The flow
 * builders here are cold, so nothing is called until a flow is collected.
 */
package userdata

import app.auth.ChangePasswordParameter
import app.core.buildRemoteFailure
import app.model.user.UserModel
import app.usecase.ChangePasswordInvokeContinuation
import app.usecase.ChangePasswordUcDataLayer
import app.usecase.GetUserInvokeContinuation
import app.usecase.GetUserProfileInvokeContinuation
import app.usecase.UpdateFcmContinuation
import app.usecase.UpdateUserDataContinuation
import app.usecase.UserRemoteDataSource
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase
import com.brasalio.tahweeltalabat.feature_user.data.remote.request.UserRequest
import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto
import errors.toAppError
import errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import logging.Logger
import request.UserListRequest
import resource.Resource
import retrofit2.Response
import usersource.UserDataSources
import userrepository.UserRepository

class UserRepositoryImpl(private val sources: UserDataSources) : UserRepository {

    /**
     * Returns the continuation's flow as is, over the same data source that getUserDetails uses.
     */
    override fun getUser(): Flow<Resource<UserModel>> = GetUserProfileInvokeContinuation(sources.userDetails)()

    /**
     * Wrapping the call in flow delays building the continuation until collection; emitAll
     * forwards its whole flow.
     */
    override fun getUser(id: Int): Flow<Resource<UserModel>> = flow {
        emitAll(GetUserInvokeContinuation(sources.cachedUser, id).invoke())
    }

    override fun getUserDetails(id: Int): Flow<Resource<UserModel>> = flow {
        // A successful answer with null data gives Success(null).
        fetch(sources.userDetails.database, { sources.userDetails.api.getUser(id) }) { it.data?.toUser() }
    }

    override fun getUsers(request: UserListRequest): Flow<Resource<List<UserModel>>> = flow {
        // Roles are sent by label and account statuses by value, in the order of the request's
        // lists.
        val body = UserRequest(
            request.query,
            request.userRoles.map { it.label },
            request.accountStatus.map { it.value }
        )
        fetch(sources.userList.database, { sources.userList.api.getUsers(body) }) { it.data.orEmpty().map { dto -> dto.toUser() } }
    }

    override fun updateFcm(token: String): Flow<Resource<Boolean>> = flow {
        // The continuation emits straight into this flow's collector.
        UpdateFcmContinuation(sources.currentUser, token)(this)
    }

    override fun changePassword(params: ChangePasswordParameter): Flow<Resource<String>> = flow {
        val dataLayer = ChangePasswordUcDataLayer(sources.passwordChange.api, sources.currentUser.preferences)
        emitAll(ChangePasswordInvokeContinuation(dataLayer, params).invoke())
    }

    override fun updateUser(user: UserModel): Flow<Resource<String>> = flow {
        UpdateUserDataContinuation(sources.userUpdate, UserRemoteDataSource(user))(this)
    }

    override fun createUser(user: UserModel): Flow<Resource<String>> = flow {
        val api = sources.userUpdate.api
        // Success carries the backend's message, or an empty string when there is none; the
        // created user is cached from the answer.
        fetch(sources.userUpdate.database, { api.createUser(user.toUserDto()) }) { it.message.orEmpty() }
    }

    /**
     * Loading, the call, the users in the answer cached, Success(map(body)) or the backend's error,
     * Loading(false) — as the continuations of app.usecase do it.
     */
    private suspend fun <D, T> FlowCollector<Resource<T>>.fetch(
        database: LocalDatabase,
        call: suspend () -> Response<BasicApiResponse<D>>,
        map: (BasicApiResponse<D>) -> T?
    ) {
        emit(Resource.Loading(true))
        try {
            val response = call()
            val body = response.body()
            // Success needs all three: an HTTP 2xx code, a parsed body and the body's own
            // successful flag. Anything else goes to buildRemoteFailure with the status code and
            // the error body.
            if (response.isSuccessful && body != null && body.successful) {
                val data = body.data
                // Caching goes by the runtime type of data: a single UserDto, or the UserDto
                // elements of a list. For example, a getUsers answer with three users gives three
                // inserts before Success.
                val users = when (data) {
                    is UserDto -> listOf(data)
                    is List<*> -> data.filterIsInstance<UserDto>()
                    else -> emptyList()
                }
                // Each insert is its own transaction and replaces any row with the same id; all
                // inserts finish before Success is emitted.
                users.forEach { database.userListingDao().insert(it.toUser().toUserEntity()) }
                emit(Resource.Success(map(body)))
            } else {
                emit(buildRemoteFailure(response.code(), response.errorBody()))
            }
        } catch (e: java.io.IOException) {
            Logger.error(e.toErrorMessage())
            emit(Resource.Error(e.toErrorMessage().toAppError()))
        } catch (e: retrofit2.HttpException) {
            Logger.error(e.message())
            emit(Resource.Error(e.message().toAppError()))
        }
        emit(Resource.Loading(false))
    }
}
