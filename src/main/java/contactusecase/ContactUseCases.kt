/*
 * Validates and sends the easy-contact form, then folds the request's progress into the screen
 * state. SendContactMessageUseCase checks the name and mobile, and only when both are present does
 * it trim and send. dorraRel collects the resulting flow and rewrites DorraRelScreenState step by
 * step. It returns the same ContactResult so the caller can show the field errors.
 */
package contactusecase

import androidx.compose.runtime.MutableState
import app.dialog.DialogResult
import app.dialog.DialogResultType
import app.dorrarel.DorraRelEvent
import app.dorrarel.DorraRelScreenState
import contactrepository.ContactRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import model.EasyContact
import resource.Resource
import validation.ValidationError

class ContactUseCases(val sendContactMessage: SendContactMessageUseCase) {

    /** Sends the easy-contact form; loading and the result dialog go into [uiState]. */
    suspend fun dorraRel(
        dorraRelRequest: EasyContact,
        uiState: MutableState<DorraRelScreenState>,
        channel: Channel<DorraRelEvent>
    ): ContactResult {
        val result = sendContactMessage(dorraRelRequest)
        // A null flow means validation failed: nothing is collected and the caller reads the
        // errors from the result; otherwise collect suspends until the send completes.
        result.result?.collect {
            val state = uiState.value
            // Loading changes only the flag and keeps the error and dialog; Success and Error both
            // clear loading and open the result dialog, and only Error keeps an error.
            when (it) {
                is Resource.Loading ->
                    uiState.value = DorraRelScreenState(it.isLoading, state.error, state.dialogResult, state.isDialogResultShow)
                is Resource.Success ->
                    uiState.value = DorraRelScreenState(false, null, DialogResult(DialogResultType.SuccessfulType.instance, it.data ?: "", 2), true)
                is Resource.Error ->
                    uiState.value = DorraRelScreenState(false, it.message, DialogResult(DialogResultType.FailedType.instance, it.message.text, 2), true)
            }
        }
        return result
    }
}

class ContactResult(val nameError: ValidationError?, val mobileError: ValidationError?, val result: Flow<Resource<String>>?)

class SendContactMessageUseCase(val repository: ContactRepository) {
    operator fun invoke(contact: EasyContact): ContactResult {
        // isBlank treats whitespace-only input as empty, e.g. "  " gives EmptyField.
        val nameError = if (contact.name.isBlank()) ValidationError.EmptyField else null
        val mobileError = if (contact.mobile.isBlank()) ValidationError.EmptyField else null
        if (nameError != null || mobileError != null) return ContactResult(nameError, mobileError, null)
        // The name and the about text are trimmed before sending, while the mobile number goes as
        // typed.
        return ContactResult(null, null, repository.sendContactMessage(EasyContact(contact.name.trim(), contact.mobile, contact.about.trim())))
    }
}
