/*
 * Sends the old and new password texts held by the view model to its change-password use case. If
 * no flow comes back, it copies the use case's field errors onto both password states. Otherwise
 * it launches the flow in the given scope and passes each result to ChangePasswordResultCollector,
 * which writes to the same view model states.
 */
package changepassword

import com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.auth.ChangePasswordParameter

class ChangePasswordCoroutine(private val viewModel: ChangePasswordViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
          val result = viewModel.ucsUser.changePasswordUseCase(
              ChangePasswordParameter(viewModel.mutableOldPasswordState.value.text, viewModel.mutableNewPasswordState.value.text))
          val resultFlow = result.resultFlow
          // Both field states are overwritten in this branch, so a null error from the use case
          // clears any error shown before.
          if (resultFlow == null) {
              viewModel.mutableOldPasswordState.value = viewModel.mutableOldPasswordState.value.copy(
                  error = result.oldPasswordError
              )
              viewModel.mutableNewPasswordState.value = viewModel.mutableNewPasswordState.value.copy(
                  error = result.newPasswordError
              )
          } else {
              resultFlow.onEach(ChangePasswordResultCollector(viewModel)::emit).launchIn(scope)
          }

    }
}
