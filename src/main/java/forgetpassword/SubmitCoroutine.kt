package forgetpassword

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel
import app.dialog.DialogResult
import app.dialog.DialogResultType
import event.UiEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.Resource as SubmitResult

// Sends the request; without a result flow the validation errors are shown on the fields.
fun ForgetPasswordViewModel.submit() {
    // Runs in viewModelScope, so the request and any collection started below are cancelled when
    // the view model is cleared.
    viewModelScope.launch {
        val result =
            authUseCases.forgetPassword(mobileNumberFlow.value.text, emailFlow.value.text)
        val resultFlow = result.result
        // Both fields are overwritten, so a field whose error is null here loses any earlier
        // error.
        if (resultFlow == null) {
            mobileNumberFlow.value = mobileNumberFlow.value.copy(error = result.mobileError)
            emailFlow.value = emailFlow.value.copy(error = result.emailError)
        } else {
            // launchIn(this) collects as a child of this coroutine. Success and Error both end
            // loading before the dialog result is sent, and other result types are ignored.
            resultFlow.onEach {
                when (it) {
                    is SubmitResult.Success -> {
                        uiStateFlow.value = uiStateFlow.value.copy(isLoading = false)
                        eventChannel.send(
                            UiEvent.ShowResult(
                                DialogResult(
                                    DialogResultType.SuccessfulType,
                                    it.data ?: "",
                                    2
                                )
                            )
                        )
                    }
                    is SubmitResult.Loading -> {
                        uiStateFlow.value = uiStateFlow.value.copy(isLoading = it.isLoading)
                    }
                    is SubmitResult.Error -> {
                        uiStateFlow.value = uiStateFlow.value.copy(isLoading = false)
                        eventChannel.send(
                            UiEvent.ShowResult(
                                DialogResult(
                                    DialogResultType.FailedType,
                                    it.message.text,
                                    2,
                                )
                            )
                        )
                    }
                    else -> Unit
                }
            }.launchIn(this)
        }
    }
}
