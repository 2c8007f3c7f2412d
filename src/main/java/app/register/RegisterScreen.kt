/*
 * Renders a registration form and forwards each edit and the submit tap to the view model as
 * RegisterEvent values, then redraws from the field states the view model holds. A single effect
 * collects the view model's event flow. Snackbar and error events become messages on the shared
 * scaffold's snackbar host, and a success event calls onRegistered. Mobile and password input is
 * filtered here before it reaches the view model, while name, address and email text is passed
 * through unchanged. The form state's loading flag decides whether the submit button or a progress
 * indicator is shown.
 */
package app.register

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
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.daterange.ShapedTextButton
import app.daterange.MobileNumberField
import app.daterange.PasswordField
import app.widgets.LoadingIndicator
import app.widgets.AppSnackbarHost
import app.snackbar.TextField
import theme.LocalPaddings as LocalScreenPadding
import theme.LocalSpacing
import event.UiEvent
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun RegisterScreen(
    scaffoldState: ScaffoldState,
    onRegistered: () -> Unit ={},
    viewModel: RegisterScreenViewModel = hiltViewModel(),
) {
    val scrollState = rememberScrollState()
    // These states are read once per composition, so the fields display exactly the text and
    // errors the view model held when the form was last composed.
    val registerScreenState = viewModel.registerFormFlow.value
    val mobileState = viewModel.mobileFlow.value
    val nameState = viewModel.nameFlow.value
    val passwordState = viewModel.passwordFlow.value
    val addressState = viewModel.addressFlow.value
    val emailState = viewModel.emailFlow.value
    val focusManager = LocalFocusManager.current

    // Because key1 is the constant true, the collector starts once when the screen enters
    // composition and is cancelled when it leaves. collectLatest cancels the previous block when a
    // newer event arrives, so a pending showSnackbar wait is abandoned in favour of the newer
    // event.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest {
            when (it) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(it.message.asString())
                }
                is UiEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(it.message.asString())
                is UiEvent.Success -> {
                    // Only this branch leaves the screen. With the default empty callback, a
                    // successful registration changes nothing visible here.
                    onRegistered()
                }
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AppSnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        )
        // The padding is applied before verticalScroll, so it stays outside the scrolling content
        // while every field remains reachable on short screens or with the keyboard open.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.mipmap.logo),
                contentDescription = "logo",
                modifier = Modifier.height(100.dp)
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.large))
            TextField(
                label = stringResource(R.string.full_name),
                value = nameState.text,
                error = nameState.errorText(6),
                onValueChange = {
                    viewModel.onEvent(RegisterEvent.EnteredCustomerName(it))
                },
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Only the lambda below limits length and characters; the field shows whatever
            // mobileState holds.
            MobileNumberField(
                value = mobileState.text,
                error = mobileState.errorText(10),
                onValueChange = {
                    if (it.length <= 10) {
                        // An edit is sent only when it is at most 10 characters and all digits.
                        // For example, "0551234567" is accepted, but an eleventh digit or a typed
                        // "-" produces no event, so the field keeps its previous text.
                        if (TextUtils.isDigitsOnly(it)) {
                            viewModel.onEvent(RegisterEvent.EnteredMobile(it))
                        }
                    }
                },
                modifier = Modifier
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            PasswordField(
                value = passwordState.text,
                error = passwordState.errorText(6),
                onValueChange = {
                    if (it.length <= 6) {
                        // This is the same filter with a cap of 6. A seventh digit or any letter
                        // is dropped, so the password the view model stores is at most six digits.
                        if (TextUtils.isDigitsOnly(it)) {
                            viewModel.onEvent(RegisterEvent.EnteredPassword(it))
                        }
                    }
                },
                modifier = Modifier
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            TextField(
                label = stringResource(R.string.full_address),
                value = addressState.text,
                error = addressState.errorText(),
                onValueChange = {
                    viewModel.onEvent(RegisterEvent.EnteredAddress(it))
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            TextField(
                label = stringResource(R.string.txet_email),
                value = emailState.text,
                error = emailState.errorText(),
                onValueChange = {
                    viewModel.onEvent(RegisterEvent.EnteredEmail(it))
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                letterSpacing = 1.2.sp,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

            // While isLoading is true, the hint and the button are removed from the layout, so
            // Submit cannot be sent again until the view model clears the flag.
            if (!registerScreenState.isLoading) {

                Text(
                    text = stringResource(R.string.please_sure_all_info_is_correct),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption,
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.large))
                ShapedTextButton(
                    text = stringResource(R.string.text_register),
                    modifier = Modifier,
                    onClick = {
                        focusManager.clearFocus()
                        viewModel.onEvent(RegisterEvent.Submit.INSTANCE)
                    },
                )
            } else {

                // The indicator takes the button's place in the column. Its alignment is repeated
                // here, even though the column already centres its children horizontally.
                LoadingIndicator(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
