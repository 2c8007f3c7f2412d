package authrepository

import app.auth.AuthenticateParameter
import app.auth.LoginParameter
import app.auth.PasswordForgetParameter
import app.auth.RegisterParameter
import app.auth.UserRememberInfo
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** Implemented by auth/ucs/AuthUcsDataSource.java (the repository DI builds). */
interface AuthRepository {
    /** Logs out on the backend, clears the token and the remembered password. */
    fun logout(): Flow<Resource<String>>
    fun loadUserRememberInfo(): Flow<Resource<UserRememberInfo>>
    /** Password forget. */
    fun forgetPassword(params: PasswordForgetParameter): Flow<Resource<String>>
    /** Register. */
    fun register(params: RegisterParameter): Flow<Resource<String>>
    suspend fun getUserRememberInfo(): UserRememberInfo
    /** App-version check. */
    fun authenticate(params: AuthenticateParameter): Flow<Resource<String>>
    /** Login. */
    fun login(params: LoginParameter): Flow<Resource<String>>
}
