/*
 * User actions on the forgot-password screen (typed mobile number, email, submit) and its
 * loading-only state.
 */
package forgetpassword

sealed class ForgetPasswordEvent {
    data class EnteredMobileNumber(val mobileNumber: String) : ForgetPasswordEvent()
    data class EnteredEmail(val email: String) : ForgetPasswordEvent()
    object Submit : ForgetPasswordEvent()
}

data class ForgetPasswordState(val isLoading: Boolean = false)
