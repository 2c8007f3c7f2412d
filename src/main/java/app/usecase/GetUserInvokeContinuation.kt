/*
 * Reads one user by id from the local database with no network call and exposes the result as a
 * flow. The flow emits Loading(true), then either the user converted to a UserModel or an
 * EmptyUserError when the id is not stored, then Loading(false).
 */
package app.usecase

import errors.UiError.EmptyUserError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.user.UserModel
import resource.Resource

class GetUserInvokeContinuation(
    private val dataLayer: GetUserDataLayer,
    private val userId: Int
) {
    suspend fun invoke(): Flow<Resource<UserModel>> = flow {
        val dao = dataLayer.database.userListingDao()
        emit(Resource.Loading(true))
        val user = dao.getUser(userId)
        if (user != null) emit(Resource.Success(data = user.toUserModel())) else {
            emit(
                Resource.Error(
                    EmptyUserError()
                )
            )
        }
        emit(Resource.Loading(false))
    }

}
