/*
 * Shows a password-recovery dialog with a mobile number field, an email field and a progress
 * indicator, all reading their current values from ForgetPasswordViewModel. Each keystroke is sent
 * to the model as an event, and the positive button clears focus and then sends a Submit event.
 * Outcomes come back on the model's event flow. A long-lived effect collects that flow and turns
 * each event into a call to onResult or onShowResultCode. The negative button calls onBack
 * directly, so what happens on cancel is left entirely to the hosting code.
 */
package forgetpassword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel
import components.AppDialog
import app.snackbar.TextField
import app.dialog.DialogResult
import event.UiEvent
import app.daterange.MobileNumberField
import kotlinx.coroutines.flow.collectLatest
import theme.LocalSpacing as LocalDimensions

@Composable
fun ForgetPasswordScreen(
    onShowResultCode: (Int) -> Unit = {},
    onBack: () -> Unit = {},
    onResult: (DialogResult) -> Unit,
    model: ForgetPasswordViewModel = hiltViewModel()
) {
    // The texts and errors shown below come only from these model values, so typed characters
    // appear only after the model stores them through the events sent from onValueChange.
    val uiState = model.uiStateFlow.value
    val mobileState = model.mobileNumberFlow.value
    val emailState = model.emailFlow.value
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // The constant key starts this collector once when the screen enters composition. It keeps
    // running while the screen stays composed and is cancelled when the screen leaves.
    LaunchedEffect(true) {
        // collectLatest cancels an unfinished handler when a newer event arrives, though each
        // handler here only makes a single callback.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowResult -> {
                    onResult(event.result)
                }
                is UiEvent.ShowMessage -> {
                    // The event's own content is ignored; the caller always receives the same
                    // string resource id.
                    onShowResultCode(R.string.show_your_email)
                }
                else -> Unit
            }
        }
    }
    // Cancel sends no model event, so the model's field and loading state are left as they are. On
    // continue, focus is cleared before Submit so the focused field loses focus before the request
    // starts.
    AppDialog(
        positiveText = stringResource(R.string.continue_button),
        onPositive = {
            focusManager.clearFocus()
            model.onEvent(ForgetPasswordEvent.Submit)
        },
        onNegative = onBack,
        negativeText = stringResource(R.string.text_cancel),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopCenter
            ) {
                // The fixed 250 dp height with vertical scrolling keeps the dialog the same size
                // when the progress indicator is added; content that overflows scrolls instead.
                Column(
                    modifier = Modifier
                        .height(250.dp)
                        .padding(vertical = LocalDimensions.current.spaceMedium)
                        .verticalScroll(scrollState)
                ) {
                    Text(
                        text = stringResource(R.string.forget_password_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                    // Changes go to the model rather than being kept here, and the error shown
                    // comes from the model's mobile state.
                    MobileNumberField(
                        modifier = Modifier,
                        value = mobileState.text,
                        error = mobileState.errorMessage(10),
                        onValueChange = {
                            model.onEvent(ForgetPasswordEvent.EnteredMobileNumber(it))
                        }
                    )
                    Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                    TextField(
                        onValueChange = {
                            model.onEvent(ForgetPasswordEvent.EnteredEmail(it))
                        },
                        value = emailState.text,
                        label = stringResource(R.string.txet_email),
                        error = emailState.errorMessage(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        letterSpacing = 1.2.sp,
                        maxLines = 1
                    )
                    // This flag is driven by the submit flow's Loading emissions and cleared on
                    // Success or Error.
                    if (uiState.isLoading) {
                        Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Start))
                    }
                }
            }
        }
    )
}
