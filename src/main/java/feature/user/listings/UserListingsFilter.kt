package feature.user.listings

/** The search text and the role/status filters of the user list; a user shows when its role and status are ticked. */
data class UserListingsFilter(
    val searchForUser: String = "",
    val customersFilterActive: Boolean = true,
    val employeesFilterActive: Boolean = true,
    val adminFilterActive: Boolean = true,
    val guestFilterActive: Boolean = true,
    val activeUserFilterActive: Boolean = true,
    val inactiveUserFilterActive: Boolean = true,
    val suspendUserFilterActive: Boolean = true,
)
