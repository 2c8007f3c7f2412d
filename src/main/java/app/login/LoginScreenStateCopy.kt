package app.login

import app.dialog.DialogResult

/** Kotlin form of LoginScreenState.copy$default; the error is kept. */
fun LoginScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRememberMe: Boolean = this.isRememberMe,
    dialogResult: DialogResult? = this.dialogResult,
    isDialogResultShow: Boolean = this.isDialogResultShow,
    isForgetPasswordDialogShow: Boolean = this.isForgetPasswordDialogShow,
): LoginScreenState = LoginScreenState.`copy$default`(
    this, isLoading, isRememberMe, dialogResult, isDialogResultShow, isForgetPasswordDialogShow, 4
)
