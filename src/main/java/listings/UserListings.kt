/*
 * State of the user picker's list, and the actions it sends: dismiss, retry and a changed search
 * query.
 */
package listings

import app.model.user.UserModel
import errors.UiError

/** The user picker's list. */
data class ListingsState(
    val items: List<UserModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: UiError? = null,
)

sealed class UserListingsAction {
    object Dismiss : UserListingsAction()
    object Retry : UserListingsAction()
    class SearchQueryChanged(val query: String) : UserListingsAction()
}
