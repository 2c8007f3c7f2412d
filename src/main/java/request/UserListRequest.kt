package request

import app.model.user.AccountStatus
import app.model.user.Role

/**
 * Filters for the user list. The picker dialog names the text query and first load; the list
 * screen names them searchInput and pullToRefresh.
 */
class UserListRequest(
    val userRoles: List<Role>,
    val accountStatus: List<AccountStatus>,
    val query: String,
    val isInitialLoad: Boolean,
) {
    constructor(searchInput: String, userRoles: List<Role>, pullToRefresh: Boolean, accountStatus: List<AccountStatus>) :
        this(userRoles, accountStatus, searchInput, pullToRefresh)
}
