/*
 * Outcome of a data request: Loading with a flag, Success with nullable data, Error with a
 * UiError, and three payload-free cases.
 */
package resource

import app.util.UiText
import errors.UiError

abstract class Resource<out T> {
    class Loading(val isLoading: Boolean = true) : Resource<Nothing>()
    class Success<T>(val data: T? = null) : Resource<T>() {
        val value: T? get() = data
    }
    class Error(val message: UiError) : Resource<Nothing>() {
        val messageRes: UiText get() = message
    }
    class Failure : Resource<Nothing>()
    class Empty : Resource<Nothing>()
    class SessionExpired : Resource<Nothing>()
}
