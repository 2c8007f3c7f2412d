package userprofile

sealed class UserProfileEvent {
    object Logout : UserProfileEvent()
    /** Asks the user to let the app restart (after a password change, for instance). */
    object Restart : UserProfileEvent()
    /** Opens or closes the change-password dialog. */
    object ToggleDialog : UserProfileEvent()
}
