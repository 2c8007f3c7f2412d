/*
 * Loads one user by id and fills the edit form with the returned data. getUserJob starts
 * collecting the use case's flow in the caller's scope without waiting for it. The private handler
 * turns each Resource into a loading state, an error event or field updates. On success, every
 * field it fills also has its error cleared, so earlier validation messages do not remain.
 */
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
    userId: Int
) {
    // The user from the backend (user/show), as the view model's own job asked for it.
    viewModel.userUseCases.getUserDetails(userId).onEach { resource ->
        getUserResultHandler(viewModel, resource)
    }.launchIn(this)
}

/**
 * Loading copies its own isLoading flag, while Error and Success both end loading first.
 */
private suspend fun getUserResultHandler(viewModel: UserEditScreenViewModel, resource: Resource<UserModel>) {
    when (resource) {
        is Resource.Loading -> viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = resource.isLoading)
        is Resource.Error -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            viewModel.eventChannel.send(UiEvent.ShowError(resource.message))
        }
        is Resource.Success -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            // A Success with null data only ends loading and leaves the form as it was.
            resource.data?.also {
                viewModel.nameField.value = viewModel.nameFlow.value.copy(text = it.name, error = null)
                viewModel.mobileField.value = viewModel.mobileFlow.value.copy(text = it.mobile, error = null)
                // The stored password is put into the password field as it comes from the model.
                viewModel.passwordField.value = viewModel.passwordFlow.value.copy(text = it.password, error = null)
                // A null address leaves the address field unchanged.
                it.address?.also { address ->
                    viewModel.addressField.value = viewModel.addressFlow.value.copy(text = address, error = null)
                }
                viewModel.emailField.value = viewModel.emailFlow.value.copy(text = it.email, error = null)
                // A null disableReason becomes an empty field instead of keeping the old text.
                viewModel.disableReasonField.value = viewModel.disableReasonFlow.value.copy(text = it.disableReason.orEmpty(), error = null)
                // Any status other than Activated unchecks the flag, and createOrUpdateJob then
                // saves the account as Inactivated.
                viewModel.activatedFlag.value = it.activationStatus == AccountStatus.Activated.INSTANCE
                // Only the role is changed here; the rest of the UI state is copied through.
                viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(
                    selectedUserRole = it.role
                )
            }
        }
    }
}
