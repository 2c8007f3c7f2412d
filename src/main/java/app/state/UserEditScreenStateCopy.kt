package app.state

import app.model.user.Role

/** Kotlin form of UserEditScreenState.copy$default: an argument left out keeps this value, the error is kept. */
fun UserEditScreenState.copy(
    isLoading: Boolean = this.isLoading,
    selectedUserRole: Role? = this.selectedUserRole,
    titleRes: Int? = this.titleRes,
    userId: Int = this.userId,
): UserEditScreenState = UserEditScreenState.`copy$default`(this, isLoading, selectedUserRole, titleRes, userId, 2)
