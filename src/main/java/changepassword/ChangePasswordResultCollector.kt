/*
 * Applies each Resource emitted by the change-password flow to the view model. Loading copies its
 * flag into the form state. Success clears loading, sends a Succeeded event and empties both
 * password fields. Error clears loading and sends a Failed event. Any other Resource kind is
 * ignored.
 */
package changepassword

import com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel
import event.ChangePasswordEvent
import resource.Resource

class ChangePasswordResultCollector(private val viewModel: ChangePasswordViewModel) {
    suspend fun emit(result: Resource<String>) {
        when(result){
            is Resource.Loading -> viewModel.mutableFormState.value = viewModel.formState.value.copy(isLoading = result.isLoading)
            is Resource.Success -> {
                viewModel.mutableFormState.value =
                    viewModel.formState.value.copy(isLoading = false)
                // A null data value falls back to a fixed built-in success text.
                viewModel.events.send(
                    ChangePasswordEvent.Succeeded(
                        result.data
                            ?: "تم تغيير كلمة المرور بنجاح"
                    )
                )
                viewModel.mutableOldPasswordState.value = viewModel.mutableOldPasswordState.value.copy(
                    text = "", error = null
                )
                viewModel.mutableNewPasswordState.value =
                    viewModel.mutableNewPasswordState.value.copy(
                        text = "", error = null
                    )
            }
            is Resource.Error -> {
                // On failure the field texts are kept, so the user can edit and submit again.
                viewModel.mutableFormState.value = viewModel.formState.value.copy(isLoading = false)
                viewModel.events.send(
                    ChangePasswordEvent.Failed(
                        result.message
                    )
                )
            }
            else -> Unit
        } }
}
