/*
 * Result of a user-list load: the users (possibly null), an error, or a loading flag.
 */
package resource

import app.model.user.UserModel
import errors.UiError

sealed class UserListResult {
    class Success(val items: List<UserModel>?) : UserListResult()
    class Error(val error: UiError) : UserListResult()
    class Loading(val isLoading: Boolean) : UserListResult()
}
