/*
 * Validates user forms and password changes before anything reaches the repository, and wraps the
 * list and detail reads. When a required field is blank, the result holds its errors and no flow.
 * Otherwise it holds the repository's flow, which does nothing until the caller collects it.
 * UserUseCases gathers the instances the UI reaches, some under more than one name.
 */
package userusecase

import app.auth.ChangePasswordParameter
import app.model.user.UserModel
import kotlinx.coroutines.flow.Flow
import request.UserListRequest
import request.UserSaveRequest
import resource.Resource
import resource.UserListResult
import userrepository.UserRepository
import validation.ValidationError
import kotlinx.coroutines.flow.map

/** The user use cases DI builds (AppComponent case 9); the other names callers use are read-only aliases. */
class UserUseCases(
    val addUser: AddUserUseCase,
    val editUser: EditUserUseCase,
    val searchUsers: SearchUsersUseCase,
    val getUsers: GetUsersUseCase,
    val changePassword: ChangePasswordUseCase,
    val deleteUser: DeleteUserUseCase,
    val getUser: GetUserUseCase,
) {
    /**
     * Each alias getter returns the constructor's instance, so updateFcm and getUserDetails give
     * the same GetUserUseCase as getUser.
     */
    val updateFcm: GetUserUseCase get() = getUser
    val changePasswordUseCase: ChangePasswordUseCase get() = changePassword
    val listUsers: SearchUsersUseCase get() = searchUsers
    val getUserList: GetUsersUseCase get() = getUsers
    val getUserDetails: GetUserUseCase get() = getUser
    val createUser: AddUserUseCase get() = addUser
    val updateUser: EditUserUseCase get() = editUser
}

/**
 * Null, empty and whitespace-only text all count as empty; for example, two spaces give
 * EmptyField.
 */
private fun required(value: String?): ValidationError? = if (value.isNullOrBlank()) ValidationError.EmptyField else null

/** Field errors of a user form, or the save's flow. */
class UserSaveResult(
    val nameError: ValidationError?,
    val mobileError: ValidationError?,
    val passwordError: ValidationError?,
    val addressError: ValidationError?,
    val emailError: ValidationError?,
    val resultFlow: Flow<Resource<String>>?,
)

/**
 * Only name, mobile and, when asked, password are checked, so addressError and emailError are
 * always null here. save runs only after every check passes.
 */
private fun validate(user: UserModel, needsPassword: Boolean, save: () -> Flow<Resource<String>>): UserSaveResult {
    val nameError = required(user.name)
    val mobileError = required(user.mobile)
    val passwordError = if (needsPassword) required(user.password) else null
    /**
     * All failing fields are reported together, not just the first.
     */
    if (nameError != null || mobileError != null || passwordError != null) {
        return UserSaveResult(nameError, mobileError, passwordError, null, null, null)
    }
    return UserSaveResult(null, null, null, null, null, save())
}

class AddUserUseCase(val repository: UserRepository) {
    operator fun invoke(request: UserSaveRequest): UserSaveResult =
        validate(request.user, true) { repository.createUser(request.user) }
}

class EditUserUseCase(val repository: UserRepository) {
    /** Without [UserSaveRequest.sendPassword] the password is not sent (an empty one leaves it unchanged). */
    operator fun invoke(request: UserSaveRequest): UserSaveResult {
        // Example: with sendPassword false and a password of abc, the user is sent with an empty
        // password and the password check is skipped.
        val user = if (request.sendPassword) request.user else request.user.withPassword("")
        return validate(user, request.sendPassword) { repository.updateUser(user) }
    }
}

/**
 * Copies each field by position except password, which is replaced; the last argument is passed as
 * 0 rather than taken from the receiver.
 */
private fun UserModel.withPassword(password: String) = UserModel(
    id, name, email, mobile, role, address, activationStatus, disableReason, password,
    lastSeenAt, balance, lastEventDate, fcmToken, 0
)

class SearchUsersUseCase(val repository: UserRepository) {
    // Success carries the list and Error the message; Loading keeps its flag, and any other
    // Resource case becomes Loading(false).
    operator fun invoke(userListRequest: UserListRequest): Flow<UserListResult> =
        repository.getUsers(userListRequest).map { result ->
            when (result) {
                is Resource.Success -> UserListResult.Success(result.data)
                is Resource.Error -> UserListResult.Error(result.message)
                else -> UserListResult.Loading((result as? Resource.Loading)?.isLoading ?: false)
            }
        }
}

class GetUsersUseCase(val repository: UserRepository) {
    /**
     * Passes the repository's flow through unchanged, unlike SearchUsersUseCase.
     */
    operator fun invoke(request: UserListRequest): Flow<Resource<List<UserModel>>> = repository.getUsers(request)
}

/** The form's old and new password, or the change's flow. */
class ChangePasswordResult(
    val oldPasswordError: ValidationError?,
    val newPasswordError: ValidationError?,
    val resultFlow: Flow<Resource<String>>?,
)

class ChangePasswordUseCase(val repository: UserRepository) {
    operator fun invoke(params: ChangePasswordParameter): ChangePasswordResult {
        val oldError = required(params.oldPassword)
        val newError = required(params.newPassword)
        // Both errors are returned together; the repository is called only when both passwords are
        // non-blank.
        if (oldError != null || newError != null) return ChangePasswordResult(oldError, newError, null)
        return ChangePasswordResult(null, null, repository.changePassword(params))
    }
}

/** The backend has no delete call; accounts are deactivated through an update instead. */
class DeleteUserUseCase(val repository: UserRepository)

/**
 * Goes through getUserDetails, so each collection asks the backend and refreshes the cache instead
 * of reading the cached copy.
 */
class GetUserUseCase(val repository: UserRepository) {
    /** Any user from the backend, by id. */
    operator fun invoke(id: Int): Flow<Resource<UserModel>> = repository.getUserDetails(id)
}
