package app.deposit.ui

import app.dialog.DialogResult
import app.model.user.UserModel

/** The deposit form's state; DepositScreenKt reads these fields directly. */
data class DepositScreenState(
    @JvmField val selectedUser: UserModel? = null,
    @JvmField val isUserListOpen: Boolean = false,
    @JvmField val isSending: Boolean = false,
    @JvmField val dialogResult: DialogResult? = null,
    @JvmField val isDialogShown: Boolean = false,
)
