package changepassword

/** What the change-password dialog sends to ChangePasswordViewModel. */
sealed class ChangePasswordEvent {
    object Submit : ChangePasswordEvent()
    class OldPasswordChanged(val value: String) : ChangePasswordEvent()
    class NewPasswordChanged(val value: String) : ChangePasswordEvent()
}
