/*
 * Validates auth form input and hands valid input to AuthRepository. Each form use case tests its
 * required fields for blankness; any failure returns a result with only the field errors and no
 * flow, otherwise the trimmed parameters go to the repository and its flow is wrapped in the
 * result. AuthUseCases bundles the use cases and derives the splash decision from the version
 * check and the remembered login.
 */
package authusecase

import app.auth.AuthenticateParameter
import app.auth.AuthenticateResult
import app.auth.LoginParameter
import app.auth.LoginResult
import app.auth.PasswordForgetParameter
import app.auth.PasswordRestResult
import app.auth.RegisterParameter
import app.auth.RegisterResult
import app.auth.UserRememberInfo
import authrepository.AuthRepository
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.lastOrNull
import resource.Resource
import validation.ValidationError

class AuthUseCases(
    val login: LoginUseCase,
    val register: RegisterUseCase,
    val checkSession: CheckSessionUseCase,
    val getAuthState: GetAuthStateUseCase,
    val getProfile: GetProfileUseCase,
    val logout: LogoutUseCase,
    val forgetPassword: ForgetPasswordUseCase,
    val verifyCode: VerifyCodeUseCase,
) {
    /**
     * An alias: both properties return the same GetAuthStateUseCase instance.
     */
    val getUserRememberInfo: GetAuthStateUseCase get() = getAuthState

    /** True when the backend accepts this app version and a logged-in session is remembered. */
    suspend fun splashScreenLoader(): Boolean =
        checkSession().result.filter { it !is Resource.Loading }.lastOrNull() is Resource.Success &&
            getAuthState().isLoggedIn
}

/**
 * Blank covers empty and whitespace-only input, so "   " fails with EmptyField; any other value
 * passes unchanged.
 */
private fun required(value: String): ValidationError? = if (value.isBlank()) ValidationError.EmptyField else null

class LoginUseCase(val repository: AuthRepository) {
    operator fun invoke(mobile: String, password: String, rememberMe: Boolean): LoginResult {
        val mobileError = required(mobile)
        val passwordError = required(password)
        // Both fields are checked before returning, so an empty mobile and password report two
        // errors at once, and the repository is not called.
        if (mobileError != null || passwordError != null) return LoginResult(mobileError, passwordError, null, 0)
        // Only the mobile is trimmed; the password is sent exactly as typed.
        return LoginResult(null, null, repository.login(LoginParameter(mobile.trim(), password, rememberMe)), 0)
    }
}

class RegisterUseCase(val repository: AuthRepository) {
    operator fun invoke(name: String, mobile: String, password: String, address: String, email: String): RegisterResult {
        val nameError = required(name)
        val mobileError = required(mobile)
        val passwordError = required(password)
        if (nameError != null || mobileError != null || passwordError != null)
            return RegisterResult(nameError, mobileError, passwordError, null, null, null, 0)
        // Address and email skip validation and are only trimmed, so blank values still reach the
        // repository.
        val params = RegisterParameter(name.trim(), mobile.trim(), password, address.trim(), email.trim())
        return RegisterResult(null, null, null, null, null, repository.register(params), 0)
    }
}

class ForgetPasswordUseCase(val repository: AuthRepository) {
    operator fun invoke(mobile: String, email: String): PasswordRestResult {
        val mobileError = required(mobile)
        val emailError = required(email)
        if (mobileError != null || emailError != null) return PasswordRestResult(mobileError, emailError, null, 0)
        return PasswordRestResult(null, null, repository.forgetPassword(PasswordForgetParameter(mobile.trim(), email.trim())), 0)
    }
}

class LogoutUseCase(val repository: AuthRepository)

/** App-version check. */
class CheckSessionUseCase(val repository: AuthRepository) {
    /**
     * The result only wraps the flow; splashScreenLoader collects it and keeps its last
     * non-Loading value.
     */
    operator fun invoke(): AuthenticateResult = AuthenticateResult(repository.authenticate(AuthenticateParameter()))
}

class GetAuthStateUseCase(val repository: AuthRepository) {
    suspend operator fun invoke(): UserRememberInfo = repository.getUserRememberInfo()
}

class GetProfileUseCase(val repository: AuthRepository)

class VerifyCodeUseCase(val repository: AuthRepository)
