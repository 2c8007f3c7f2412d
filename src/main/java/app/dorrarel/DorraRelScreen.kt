/*
 * Renders a scrollable contact-request form whose three inputs, result dialog and loading state
 * all come from DorraRelScreenViewModel, and sends the user's input back to it as DorraRelEvent
 * values. Typing sends EnteringName, EnteringMobile or EnteringAbout, and the send button sends
 * Confirmed. Both a Success event and closing the dialog send Cancelled. The view model owns the
 * state, and the caller's onContinue runs only when a dialog of the successful type is dismissed.
 */
package app.dorrarel

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import x4.RawAnimation as LoadingAnimation
import app.widgets.ResultDialog
import app.snackbar.TextField
import app.dialog.DialogResultType
import theme.LocalPaddings as LocalPadding
import theme.LocalSpacing
import event.UiEvent
import app.daterange.MobileNumberField
import app.widgets.PrimaryButton
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DorraRelScreen(
    viewModel: DorraRelScreenViewModel = hiltViewModel(),
    onContinue: () -> Unit = {}
) {
    // Reads a snapshot of the current state; every widget below draws from these values rather
    // than keeping state of its own.
    val uiState = viewModel.uiStateFlow.value

    val nameState = viewModel.nameFlow.value
    val mobileState = viewModel.mobileFlow.value
    val aboutCompanyState = viewModel.aboutFlow.value

    // Because the key is constant, the collector starts once when the screen enters composition
    // and survives recompositions. collectLatest cancels an unfinished handler when a newer event
    // arrives.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            if (event is UiEvent.Success) {
                // handle success
                viewModel.onEvent(DorraRelEvent.Cancelled.INSTANCE)
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {

        // The dialog needs both the show flag and a non-null dialogResult. Dismissing it sends
        // Cancelled first and then calls onContinue only for DialogResultType.SuccessfulType, so
        // an error dialog closes without leaving the screen.
        if (uiState.isDialogResultShow)
            uiState.dialogResult?.let { dialogResult ->
                ResultDialog(
                    dialogResultType = dialogResult.dialogResultType,
                    title = dialogResult.title,
                    message = dialogResult.message,
                    buttonText = stringResource(id = R.string.continue_button),
                    onDismiss = {
                        viewModel.onEvent(DorraRelEvent.Cancelled.INSTANCE)
                        if(dialogResult.dialogResultType is DialogResultType.SuccessfulType)
                            onContinue()
                    }
                )
            }

        // Vertical scrolling keeps the lower fields and the button reachable when the content is
        // taller than the screen; padding comes from the theme's LocalPaddings.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = LocalPadding.current.horizontal,
                    vertical = LocalPadding.current.vertical
                ),
        ) {

            Text(
                text = stringResource(id = R.string.this_app_from_easy_business),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )

            Image(
                painter = painterResource(id = R.mipmap.easy_logo),
                contentDescription = "logo",
                modifier = Modifier.height(75.dp)
            )

            Text(
                text = stringResource(id = R.string.get_same_app),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Each keystroke goes out as EnteringName and the shown text comes back from
            // nameState, so the view model decides what the field holds. The error text comes from
            // errorMessage with 6, while the mobile field passes 10.
            TextField(
                value = nameState.text,
                onValueChange = {
                    viewModel.onEvent(DorraRelEvent.EnteringName(it))
                },
                label = stringResource(id = R.string.text_name),
                error = nameState.errorMessage(6),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                letterSpacing = 1.2.sp,
                minLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Input is filtered before it reaches the view model: a value is sent only if it has
            // at most 15 characters and all are digits. A 16th digit or pasted "05-1" is dropped,
            // and the field keeps its previous text. TextUtils.isDigitsOnly is true for an empty
            // string, so clearing the field is still sent.
            MobileNumberField(
                value = mobileState.text,
                error = mobileState.errorMessage(10),
                label = stringResource(id = R.string.text_whatsapp),
                onValueChange = {
                    if (it.count() <= 15)
                        if (TextUtils.isDigitsOnly(it))
                            viewModel.onEvent(DorraRelEvent.EnteringMobile(it))
                },
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Unlike the two fields above, this one passes no error, so no validation message
            // appears here; it displays at most 6 lines.
            TextField(
                value = aboutCompanyState.text,
                onValueChange = {
                    viewModel.onEvent(DorraRelEvent.EnteringAbout(it))
                },
                label = stringResource(id = R.string.company_activities),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLines = 6,
                letterSpacing = 1.2.sp,
                minLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            Text(
                text = stringResource(id = R.string.fadi_al_swoedan),
                fontSize = MaterialTheme.typography.caption.fontSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.large))

            // While isLoading is true the animation replaces the button, so no further Confirmed
            // can be sent until the view model clears the flag.
            if (!uiState.isLoading)
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.text_send_contact_request),
                    onClick = {
                        viewModel.onEvent(DorraRelEvent.Confirmed.INSTANCE)
                    }
                )
            else LoadingAnimation(
                modifier = Modifier.height(100.dp),
                resId = R.raw.withdraw_sending_message
            )

        }
    }
}
