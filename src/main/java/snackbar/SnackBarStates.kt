/*
 * Whether a snackbar reports success or an error.
 */
package snackbar

enum class SnackBarStates { SUCCESS, ERROR }
