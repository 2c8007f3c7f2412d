/*
 * Change-password form state: just a loading flag, false by default.
 */
package changepassword

data class ChangePasswordFormState(val isLoading: Boolean = false)
