/*
 * Errors shown to the user, each carrying its own display text, which both asString (with any
 * context, even null) and toString return. The String and Throwable extensions hand the work to
 * app.core helpers.
 */
package errors

import android.content.Context
import app.core.describe
import app.core.failureFromMessage
import app.util.UiText

sealed class UiError(val text: String) : UiText() {
    override fun asString(context: Context?) = text
    override fun toString() = text

    class Unknown : UiError("Something went wrong")
    class IllegalArgumentError : UiError("Invalid data")
    class EmptyUserError : UiError("User not found")
    class Message(message: String) : UiError(message)
    class Remote(val code: Int, message: String) : UiError(message)
}

fun String.toAppError(): UiError = failureFromMessage(this)

fun Throwable.toErrorMessage(): String = describe(this)
