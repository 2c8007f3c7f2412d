package app.register

/** Kotlin form of the static RegisterScreenState.copy. */
fun RegisterScreenState.copy(isLoading: Boolean): RegisterScreenState = RegisterScreenState.copy(this, isLoading)
