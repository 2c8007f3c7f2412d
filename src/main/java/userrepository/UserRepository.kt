package userrepository

import app.auth.ChangePasswordParameter
import app.model.user.UserModel
import kotlinx.coroutines.flow.Flow
import request.UserListRequest
import resource.Resource

/** Implemented by userdata.UserRepositoryImpl. Every flow starts with Loading(true) and ends with Loading(false). */
interface UserRepository {
    /** The signed-in user from the backend (user/profile), cached locally. */
    fun getUser(): Flow<Resource<UserModel>>
    /** A cached user. */
    fun getUser(id: Int): Flow<Resource<UserModel>>
    /** Any user from the backend (user/show), cached locally. */
    fun getUserDetails(id: Int): Flow<Resource<UserModel>>
    fun getUsers(request: UserListRequest): Flow<Resource<List<UserModel>>>
    /** Sends the push token (user/fcm_token). */
    fun updateFcm(token: String): Flow<Resource<Boolean>>
    /** Success carries the backend's message; the new session token is saved first. */
    fun changePassword(params: ChangePasswordParameter): Flow<Resource<String>>
    fun updateUser(user: UserModel): Flow<Resource<String>>
    fun createUser(user: UserModel): Flow<Resource<String>>
}
