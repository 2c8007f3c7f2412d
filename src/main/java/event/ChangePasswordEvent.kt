package event

import app.util.UiText

/** The outcome of a password change, for the dialog. */
sealed class ChangePasswordEvent {
    class succeeded(val message: String) : ChangePasswordEvent()
    class failed(val message: UiText) : ChangePasswordEvent()
}
