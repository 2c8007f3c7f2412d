package app.event

import event.UiEvent

/** Events of the withdraw screen's channel. */
abstract class ScreenEvent : UiEvent() {
    object WithdrawSucceeded : ScreenEvent()
}
