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
    // Calls the repository held by getUser directly, not the use case's invoke.
    viewModel.userUseCases.getUser.repository.getUser(code).onEach { resource ->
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
                viewModel.firstNameField.value = viewModel.firstNameFlow.value.copy(value = it.name, error = null)
                viewModel.roleField.value = viewModel.roleFlow.value.copy(value = it.mobile, error = null)
                viewModel.lastNameField.value = viewModel.lastNameFlow.value.copy(value = it.password, error = null)
                // A null address leaves the phone field unchanged.
                it.address?.also { address ->
                    viewModel.phoneField.value = viewModel.phoneFlow.value.copy(value = address, error = null)
                }
                viewModel.emailField.value = viewModel.emailFlow.value.copy(value = it.email, error = null)
                // Reverses the mapping in createOrUpdateJob, so saving again keeps the same
                // account status.
                viewModel.loadingFlag.value = it.activationStatus == AccountStatus.Activated
                viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(
                    selectedUserRole = it.role
                )
            }
        }
    }
}
