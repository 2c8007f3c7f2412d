package event

import app.util.UiText

/** The outcome of a password change, for the dialog. */
sealed class ChangePasswordEvent {
    class Succeeded(val message: String) : ChangePasswordEvent()
    class Failed(val message: UiText) : ChangePasswordEvent()
}
