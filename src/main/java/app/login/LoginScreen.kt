/*
 * Renders the login form as a composable and reads everything it shows from the view model: a form
 * state that chooses between dialogs, buttons and a loading indicator, plus separate states for
 * the mobile and password fields. Form input and dialog actions go to the view model as LoginEvent
 * values. The view model answers through eventFlow, which this screen turns into snackbars or
 * calls to the caller's onNavigate and onLoginSuccess. The contact, register and footer links call
 * onNavigate directly and never pass through the view model.
 */
package app.login

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_auth.presentation.login.LoginScreenViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation.Screen
import forgetpassword.ForgetPasswordScreen
import app.daterange.MobileNumberField
import app.daterange.PasswordField
import app.daterange.LabeledIconButton
import app.daterange.ShapedTextButton
import app.cardinput.IconVectorInfo
import app.widgets.AppSnackbarHost
import app.widgets.ResultDialog
import app.widgets.LoadingIndicator
import theme.LocalPaddings as LocalScreenPadding
import theme.LocalSpacing
import event.UiEvent

/**
 * scaffoldState supplies the snackbar host that both this screen and the caller use. Both
 * callbacks default to no-ops, so Navigate and Success events do nothing unless the caller passes
 * handlers.
 */
@Composable
fun LoginScreen(
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit = {},
    onLoginSuccess: () -> Unit = {},
    viewModel: LoginScreenViewModel = hiltViewModel()
) {

    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()
    // These three values are read on each composition, and every branch below is derived from
    // them.
    val loginFormState = viewModel.loginForm.value
    val mobileState = viewModel.mobile.value
    val passwordState = viewModel.password.value

    val context = LocalContext.current
    // Used only by the login button, which drops focus from the text fields before submitting.
    val focusManager = LocalFocusManager.current

    // Handle one-off UI events sent by the view model
    LaunchedEffect(key1 = true) {
        // key1 = true never changes, so the collector starts once when the screen enters
        // composition and stops when it leaves. Because collectLatest cancels the handler still
        // running for an earlier event, a snackbar suspended in showSnackbar is cut short if, for
        // example, a Navigate event arrives.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, and
                    // asString() resolves the message text only at display time.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString()
                    )
                }

                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                is UiEvent.Success -> {
                    onLoginSuccess()
                }

                else -> Unit
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {

        AppSnackbarHost(
            hostState = scaffoldState.snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // The result dialog needs both the flag and a non-null dialogResult. If the flag is set
        // but dialogResult is null, nothing is shown.
        if (loginFormState.isDialogResultShow)
            loginFormState.dialogResult?.let {
                // Dismissing sends DismissDialog, and this screen does nothing else to hide the
                // dialog.
                ResultDialog(
                    dialogResultType = it.dialogResultType,
                    title = it.title,
                    message = it.message,
                    onDismiss = {
                        viewModel.onEvent(
                            LoginEvent.DismissDialog.INSTANCE)
                    }
                )
            }


        // The forget-password link below sends the same toggle event that opens this dialog.
        if (loginFormState.isForgetPasswordDialogShow)
            // Dismissing the dialog and cancelling it both send LoginEvent.ToggleForgetPasswordDialog. The dialog's
            // result is forwarded to the view model instead of being handled here.
            ForgetPasswordScreen(onShowResultCode = {
                viewModel.onEvent(LoginEvent.ToggleForgetPasswordDialog.INSTANCE)
            }, onBack = {
                viewModel.onEvent(LoginEvent.ToggleForgetPasswordDialog.INSTANCE)
            },
                onResult = { dialogResult ->
                    viewModel.onEvent(LoginEvent.GetDialogResult(dialogResult))
                }
            )


        // Theme composition locals supply the padding, and the column scrolls vertically with the
        // remembered scrollState.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {


            Image(
                painter = painterResource(id = R.mipmap.logo),
                contentDescription = "logo",
                modifier = Modifier.height(150.dp)
            )

            // The version number is passed as a format argument to the text_version resource, so
            // the surrounding wording comes from resources.
            Text(
                text = stringResource(R.string.text_version, "1.02"),
                style = MaterialTheme.typography.caption
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.small))

            val contactUs = stringResource(R.string.contact_us)
            // A tap goes straight to onNavigate with the ContactUsScreen route and skips the view
            // model.
            LabeledIconButton(
                text = contactUs,
                icon = IconVectorInfo(
                    Icons.Default.Call, null,
                    MaterialTheme.colors.secondary.value.toLong(), 10
                ),
                onClick = {
                    onNavigate(Screen.ContactUsScreen.INSTANCE.route)
                }
            )


            Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))

            // The field text comes from view model state, so input is changed only by forwarding
            // it. When the filter rejects input, the field keeps its previous text. For example,
            // an 11th digit, or "05a", is dropped. An empty string passes isDigitsOnly, so
            // clearing the field still works.
            MobileNumberField(
                modifier = Modifier,
                value = mobileState.text,
                error = mobileState.error(10),
                onValueChange = { value ->
                    if (value.length <= 10 && TextUtils.isDigitsOnly(value))
                        viewModel.onEvent(LoginEvent.EnteredMobile(value))


                }
            )


            Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))

            // The same filter applies here with a limit of 6: only strings of at most six digits
            // reach EnteredPassword, and anything else leaves the shown password unchanged.
            PasswordField(
                modifier = Modifier,
                value = passwordState.text,
                error = passwordState.error(6),
                onValueChange = { value ->
                    if (value.length <= 6 && TextUtils.isDigitsOnly(value))
                        viewModel.onEvent(LoginEvent.EnteredPassword(value))

                }
            )


            // While loading, the forget-password link, the login button and the register link are
            // all removed, so Submit cannot be sent again until isLoading turns false.
            if (!loginFormState.isLoading) {

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.forget_password),
                        modifier = Modifier.clickable {
                            // This toggle opens the forget-password dialog, and the dialog's own
                            // callbacks send the same event to close it.
                            viewModel.onEvent(LoginEvent.ToggleForgetPasswordDialog.INSTANCE)
                        },
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.caption
                    )
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                // Focus is cleared before Submit, so the text fields give up focus before the view
                // model handles the login.
                ShapedTextButton(
                    modifier = Modifier,
                    text = stringResource(R.string.text_login),
                    onClick = {
                        focusManager.clearFocus()
                        viewModel.onEvent(LoginEvent.Submit.INSTANCE)
                    }
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                Text(
                    text = stringResource(R.string.have_no_user),
                    modifier = Modifier.clickable {
                        // The register link navigates directly by route and does not depend on
                        // view model state.
                        onNavigate(Screen.RegisterScreen.INSTANCE.route)
                    },
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption
                )
            } else {
                // The indicator takes the place of the hidden controls, and its weight shares the
                // leftover column height with the spacer below.
                LoadingIndicator(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                )
            }

            // Pushes the footer to the bottom of the column
            Spacer(modifier = Modifier.weight(1f))

            // The whole footer block is one click target that navigates to the ContactEasyScreen
            // route. The Spacer above pushes it toward the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onNavigate(Screen.ContactEasyScreen.INSTANCE.route)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fillMaxWidth together with TextAlign.Center keeps long or wrapped rights text
                // centred across the row.
                Text(
                    text = stringResource(id = R.string.all_rights_reserved),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption
                )

                Text(
                    text = stringResource(R.string.easy_business_call),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption
                )
            }

        }


    }


}
