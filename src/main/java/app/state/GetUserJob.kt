package app.state

import app.model.user.AccountStatus
import app.model.user.UserModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import resource.Resource

internal suspend fun CoroutineScope.getUserJob(
    viewModel: UserEditScreenViewModel,
    code: Int
) {
    // The user from the backend (user/show), as the view model's own job asked for it.
    viewModel.userUseCases.getUserDetails(code).onEach { resource ->
        getUserResultHandler(viewModel, resource)
    }.launchIn(this)
}

private suspend fun getUserResultHandler(viewModel: UserEditScreenViewModel, resource: Resource<UserModel>) {
    when (resource) {
        is Resource.Loading -> viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = resource.isLoading)
        is Resource.Error -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            viewModel.eventChannel.send(UiEvent.ShowError(resource.message))
        }
        is Resource.Success -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            // Null data only clears loading and leaves the form untouched.
            resource.data?.also {
                // Each field's error is reset to null so earlier validation errors disappear.
                viewModel.firstNameField.value = viewModel.firstNameFlow.value.copy(text = it.name, error = null)
                viewModel.roleField.value = viewModel.roleFlow.value.copy(text = it.mobile, error = null)
                viewModel.lastNameField.value = viewModel.lastNameFlow.value.copy(text = it.password, error = null)
                // A null address leaves the phone field unchanged.
                it.address?.also { address ->
                    viewModel.phoneField.value = viewModel.phoneFlow.value.copy(text = address, error = null)
                }
                viewModel.emailField.value = viewModel.emailFlow.value.copy(text = it.email, error = null)
                viewModel.passwordField.value = viewModel.passwordFlow.value.copy(text = it.disableReason.orEmpty(), error = null)
                // Reverses the mapping in createOrUpdateJob, so saving again keeps the same
                // account status.
                viewModel.loadingFlag.value = it.activationStatus == AccountStatus.Activated.INSTANCE
                viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(
                    selectedUserRole = it.role
                )
            }
        }
    }
}
