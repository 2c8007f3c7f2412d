/*
 * A no-op String callback, used as a default navigation handler.
 */
package userprofile

object EmptyStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        // Do nothing
    }
}
