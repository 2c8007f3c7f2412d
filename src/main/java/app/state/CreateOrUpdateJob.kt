/*
 * Gathers the user edit form's current values into a UserSaveRequest, passes it to the create or
 * update use case, and feeds the outcome back into the view model. If the use case returns a
 * result flow, the flow is collected in the caller's scope, and each Resource it emits sets the
 * loading state and sends a one-shot UiEvent. If it returns no flow, the field errors in the
 * result are copied onto the form fields instead. The view model's fields, state holder and event
 * channel are the only state that is written.
 */
package app.state

import app.model.user.AccountStatus
import app.model.user.Role
import app.model.user.UserModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import request.UserSaveRequest
import resource.Resource
import util.clean

/**
 * Builds the save request from the current form fields. userId becomes the user's id in UserModel
 * and also chooses between create and update.
 */
internal suspend fun CoroutineScope.createOrUpdateJob(
    viewModel: UserEditScreenViewModel,
    userId: Int
) {
    val changePassword = viewModel.changePasswordFlag.value
    val name = viewModel.nameField.value.value.clean()
    val email = viewModel.emailField.value.value.clean()
    val mobile = viewModel.mobileField.value.value.clean()
    // With no role chosen in the UI state, the user is saved as a customer.
    val selectedRole = viewModel.uiStateHolder.value.selectedUserRole ?: Role.CustomerRole.INSTANCE
    // The password is read without clean(), unlike the other fields, so it goes into the request
    // exactly as typed.
    val password = viewModel.passwordField.value.value
    val address = viewModel.addressField.value.value.clean()
    val disableReason = viewModel.disableReasonField.value.value.clean()
    // activatedFlag true means the account is saved as Activated, false as Inactivated.
    val accountStatus = if (viewModel.activatedFlag.value) AccountStatus.Activated.INSTANCE else AccountStatus.Inactivated.INSTANCE
    // The four nulls and the trailing 0 fill UserModel fields that are not taken from this form.
    val user = UserModel(userId, name, email, mobile, selectedRole, address, accountStatus, disableReason, password, null, null, null, null, 0)
    val requiredUser = UserSaveRequest(user, changePassword)
    // A userId of 0 creates a new user; any other value updates the existing one
    val result = if (userId == 0) viewModel.userUseCases.createUser.invoke(requiredUser) else viewModel.userUseCases.updateUser.invoke(requiredUser)
    val resultFlow = result.resultFlow
    // A null flow is handled as a validation outcome: each field gets the matching error from the
    // result, and a null error clears any message shown before.
    if (resultFlow != null) {
        // launchIn starts the collection in this scope and returns at once, so this function
        // finishes before any response arrives.
        resultFlow.onEach { response ->
            createOrUpdateResultHandler(viewModel, response)
        }.launchIn(this)
    } else {
        viewModel.nameField.value = viewModel.nameFlow.value.copy(error = result.nameError)
        viewModel.mobileField.value = viewModel.mobileFlow.value.copy(error = result.mobileError)
        viewModel.passwordField.value = viewModel.passwordFlow.value.copy(error = result.passwordError)
        viewModel.addressField.value = viewModel.addressFlow.value.copy(error = result.addressError)
        viewModel.emailField.value = viewModel.emailFlow.value.copy(error = result.emailError)
    }
}

/**
 * Error and Success both clear isLoading before sending their event, and send may suspend until
 * the channel accepts it.
 */
private suspend fun createOrUpdateResultHandler(viewModel: UserEditScreenViewModel, resource: Resource<String>) {
    when (resource) {
        is Resource.Loading -> viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = resource.isLoading)
        is Resource.Error -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            viewModel.eventChannel.send(UiEvent.ShowError(resource.message))
        }
        is Resource.Success -> {
            viewModel.uiStateHolder.value = viewModel.uiStateFlow.value.copy(isLoading = false)
            // A Success with a null payload still sends a Success event, with the text "Success".
            viewModel.eventChannel.send(UiEvent.Success(resource.data ?: "Success"))
        }
    }
}
