/*
 * Validates a withdraw form through the view model's withdraw use case. If validate returns a
 * flow, the flow's results are mirrored into the view model's form state; if not, the result's
 * per-field errors go onto the five field states. Each write replaces a state with a copy of
 * itself, so fields that are not named keep their values. The flow is collected with launchIn on
 * viewModelScope, so invoke returns as soon as collection starts.
 */
package app.withdraw

import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import app.dialog.DialogResultType
import app.event.ScreenEvent
import network.WithdrawForm
import resource.Resource
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class WithdrawCoroutine(
    private val model: WithdrawScreenViewModel,
    private val request: WithdrawForm,
) {
    suspend operator fun invoke() {
        val validateResult = model.withdrawUcs.withdraw.validate(request)
        val withdrawFlow = validateResult.withdrawFlow
        // Only a non-null flow leads to the withdraw call; otherwise the form state is left as it
        // is and only the field errors change.
        if (withdrawFlow != null) {
            withdrawFlow.onEach { result ->
                when (result) {
                    is Resource.Loading -> {
                        // Loading takes its flag from the result instead of forcing it to true.
                        model.withdrawFormState.value =
                            model.withdrawFormState.value.copy(
                                isLoading = result.isLoading,
                            )
                    }
                    is Resource.Success -> {
                        // Null success data shows an empty message in the success dialog.
                        model.withdrawFormState.value =
                            model.withdrawFormState.value.copy(
                                isLoading = false,
                                dialogResult = DialogResult(
                                    DialogResultType.SuccessfulType.instance,
                                    result.data
                                        ?: "", 2,
                                ),
                                isDialogResultShow = true,
                            )
                        // The fields are cleared and the event is sent only after the dialog state
                        // is set; send can suspend the collector until the channel accepts the
                        // event.
                        model.clearFields()
                        model.eventChannel.send(
                            ScreenEvent.WithdrawSucceeded,
                        )
                    }
                    is Resource.Error -> {
                        model.withdrawFormState.value =
                            model.withdrawFormState.value.copy(
                                isLoading = false,
                                dialogResult = DialogResult(
                                    DialogResultType.FailedType.instance,
                                    result.message.asString(), 2,
                                ),
                                isDialogResultShow = true,
                            )
                        // On failure only the fifth field's text is emptied, and the other four
                        // keep their input.
                        model.fifthFieldValue.value =
                            model.fifthFieldValue.value.copy(
                                text = "",
                            )
                    }
                }
            }.launchIn(model.viewModelScope)
        } else {
            // Each of the five fields gets the error that the result holds for it, replacing its
            // previous error.
            model.firstFieldValue.value =
                model.firstFieldValue.value.copy(
                    error = validateResult.firstFieldError,
                )
            model.secondFieldValue.value =
                model.secondFieldValue.value.copy(
                    error = validateResult.secondFieldError,
                )
            model.thirdFieldValue.value =
                model.thirdFieldValue.value.copy(
                    error = validateResult.thirdFieldError,
                )
            model.fourthFieldValue.value =
                model.fourthFieldValue.value.copy(
                    error = validateResult.fourthFieldError,
                )
            model.fifthFieldValue.value =
                model.fifthFieldValue.value.copy(
                    error = validateResult.fifthFieldError,
                )
        }
    }

}
