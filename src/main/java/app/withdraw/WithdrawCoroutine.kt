package app.withdraw

import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import app.dialog.DialogResultType
import app.event.ScreenEvent
import app.request.WithdrawRequest
import resource.Resource
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class WithdrawCoroutine(
    private val model: WithdrawScreenViewModel,
    private val request: WithdrawRequest,
) {
    suspend operator fun invoke() {
        // A flow is present only when request passed validation. Otherwise the field errors below
        // are used.
        val validateResult = model.withdrawUcs.withdraw.validate(request)
        val withdrawFlow = validateResult.withdrawFlow
        if (withdrawFlow != null) {
            // Returns before the withdrawal finishes. Results arrive in viewModelScope.
            withdrawFlow.onEach { result ->
                when (result) {
                    is Resource.Loading -> {
                        // Copies the current form value so that fields other than isLoading are
                        // kept.
                        model.withdrawFormState.value =
                            model.withdrawFormValue.value.copy(
                                isLoading = result.isLoading,
                            )
                    }
                    is Resource.Success -> {
                        // A null message becomes an empty string in the success dialog.
                        model.withdrawFormState.value =
                            model.withdrawFormValue.value.copy(
                                isLoading = false,
                                dialogResult = DialogResult(
                                    DialogResultType.SuccessfulType,
                                    result.data
                                        ?: "",
                                ),
                                isDialogResultShow = true,
                            )
                        // Fields are cleared only on success. The dialog state set above stays in
                        // place.
                        model.clearFields()
                        model.eventChannel.send(
                            ScreenEvent.WithdrawSucceeded,
                        )
                    }
                    is Resource.Error -> {
                        model.withdrawFormState.value =
                            model.withdrawFormValue.value.copy(
                                isLoading = false,
                                dialogResult = DialogResult(
                                    DialogResultType.FailedType,
                                    result.message.asString(),
                                ),
                                isDialogResultShow = true,
                            )
                        // On failure only the fifth field's text is emptied. The other inputs stay
                        // for a retry.
                        model.fifthFieldState.value =
                            model.fifthFieldValue.value.copy(
                                text = "",
                            )
                    }
                }
            }.launchIn(model.viewModelScope)
        } else {
            // All five errors are overwritten on every failed validation, so errors left from an
            // earlier attempt are replaced by this result's values.
            model.firstFieldState.value =
                model.firstFieldValue.value.copy(
                    error = validateResult.firstFieldError,
                )
            model.secondFieldState.value =
                model.secondFieldValue.value.copy(
                    error = validateResult.secondFieldError,
                )
            model.thirdFieldState.value =
                model.thirdFieldValue.value.copy(
                    error = validateResult.thirdFieldError,
                )
            model.fourthFieldState.value =
                model.fourthFieldValue.value.copy(
                    error = validateResult.fourthFieldError,
                )
            model.fifthFieldState.value =
                model.fifthFieldValue.value.copy(
                    error = validateResult.fifthFieldError,
                )
        }
    }

}
