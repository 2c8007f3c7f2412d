package mapping

import app.model.user.Role

/** The role whose label the backend sends ("user", "employee", "admin", "guest"); null for any other. */
fun String.findRole(): Role? =
    listOf(Role.CustomerRole.INSTANCE, Role.EmployeeRole.INSTANCE, Role.AdminRole.INSTANCE, Role.GuestRole.INSTANCE)
        .firstOrNull { it.label == this }
