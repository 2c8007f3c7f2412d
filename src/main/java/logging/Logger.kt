/*
 * Sends error and debug messages to Timber.
 */
package logging

import timber.log.Timber

object Logger {
    fun error(message: String) = Timber.e(message)
    fun log(message: String) = Timber.d(message)
}
