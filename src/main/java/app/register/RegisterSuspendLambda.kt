/*
 * Starts registration from the current text of the five form fields, then either writes validation
 * errors back into the fields or passes the request's result flow to handleRegisterResult.
 */
package app.register

import com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun RegisterScreenViewModel.register(scope: CoroutineScope) {
    // validation result
    val result = authUseCases.register(
        name = nameFlow.value.text,
        mobile = mobileFlow.value.text,
        password = passwordFlow.value.text,
        address = addressFlow.value.text,
        email = emailFlow.value.text
    )

    // A null result means validation failed. Each field's error is overwritten with this attempt's
    // value, replacing any error left from an earlier attempt.
    if (result.result == null) {
        // errors detected
        nameFlow.value =
            nameFlow.value.copy(error = result.customerNameError)

        mobileFlow.value =
            mobileFlow.value.copy(error = result.mobileError)

        passwordFlow.value =
            passwordFlow.value.copy(error = result.passwordError)

        addressFlow.value =
            addressFlow.value.copy(error = result.addressError)

        emailFlow.value =
            emailFlow.value.copy(error = result.emailError)
    } else {
        // register: results are handled in the caller's scope
        result.result.onEach { result ->
            handleRegisterResult(result)
        }.launchIn(scope)
    }
}
