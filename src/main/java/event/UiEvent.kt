/*
 * One-off instructions from view models to screens: messages, errors or dialog results to show, a
 * route to open, success text (empty by default), logout and restart.
 */
package event

import app.dialog.DialogResult
import app.util.UiText

abstract class UiEvent {
    data class ShowSnackbar(val message: UiText) : UiEvent() {
        val uiText: UiText get() = message
    }
    data class ShowMessage(val message: UiText) : UiEvent()
    data class ShowError(val message: UiText) : UiEvent()
    data class ShowResult(val result: DialogResult) : UiEvent()
    data class Navigate(val route: String) : UiEvent()
    data class Success(val message: String = "") : UiEvent()
    object Logout : UiEvent()
    object RestartApp : UiEvent()
}
