package app.model.user

import mapping.findRole

/** The user list screens name the model User. */
typealias User = UserModel

/** A role label from the backend or the remember info; an unknown or missing one is a guest. */
fun String?.toRole(): Role = this?.findRole() ?: Role.GuestRole.INSTANCE

fun String.toAccountStatus(): AccountStatus =
    listOf(AccountStatus.Activated.INSTANCE, AccountStatus.Inactivated.INSTANCE, AccountStatus.Suspended.INSTANCE)
        .firstOrNull { it.value == this } ?: AccountStatus.Unknown.INSTANCE
