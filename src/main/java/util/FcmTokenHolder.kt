package util

/** A push token fetched but not yet sent to the backend; the home view model sends it and clears it. */
object FcmTokenHolder {
    var token: String? = null
}
