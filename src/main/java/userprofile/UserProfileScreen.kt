/*
 * Shows the signed-in user's profile and account actions, driven by the view model's state and
 * one-off events. A single long-lived effect collects the view model's event flow and turns each
 * event into a snackbar, a call to onNavigate or a full app restart through restartApp. The body
 * reads the view model's state on each composition. User details appear only when a user is
 * present, and flags in the state switch on the restart message, the loading animation and the
 * change-password dialog. Buttons do not change state directly; they send UserProfileEvent values
 * to the model, which answers through its state or its events.
 */
package userprofile

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Password
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import x4.RawAnimation as LottieAnimation

import app.daterange.ShapedTextButton

import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_profile.UserProfileScreenViewModel

import app.widgets.AppSnackbarHost as CustomSnackbarHost
import app.daterange.LabeledIconButton
import components.SnackBar

import changepassword.ChangePasswordDialog

import event.UiEvent

import icon.ButtonIcon

import kotlinx.coroutines.flow.collectLatest

import app.navigation.Screen

import snackbar.SnackBarStates

import theme.IconColor
import theme.LocalPaddings as LocalPadding
import theme.LocalSpacing
import theme.TextColor

import kotlin.system.exitProcess

/**
 * Without a handler from the caller, onNavigate defaults to a callback that ignores every route;
 * the model is obtained from Hilt when none is passed.
 */
@Composable
fun UserProfileScreen(
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit = EmptyStringCallback,
    model: UserProfileScreenViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    // Read once per composition; the rest of the body uses this snapshot for the user data and the
    // overlay flags.
    val uiState = model.state.value
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // The constant key starts this collector once, when the screen enters composition, and keeps
    // it across recompositions; it is cancelled when the screen leaves. collectLatest cancels the
    // handling of an event when a newer one arrives, so a snackbar still on screen is cut short by
    // the next event.
    LaunchedEffect(true) {
        with(model) {
            eventFlow.collectLatest { event ->
                when (event) {
                    is UiEvent.ShowSnackbar -> {
                        // showSnackbar suspends until the snackbar is dismissed or times out; the
                        // message is resolved with asString before it is shown.
                        scaffoldState.snackbarHostState.showSnackbar(
                            event.message.asString()
                        )
                    }

                    is UiEvent.Navigate -> {
                        // Navigation events are passed to onNavigate as a route string.
                        onNavigate(event.route)
                    }

                    is UiEvent.RestartApp -> {
                        // restartApp never returns, because it ends the process.
                        restartApp(context = context)
                    }

                    else -> {}
                }
            }
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        // Shares the scaffold's snackbar host state with the event collector above, so the
        // messages it shows appear at the bottom centre of this box.
        CustomSnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = LocalPadding.current.horizontal,
                    vertical = LocalPadding.current.vertical
                )
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.AccountCircle,
                contentDescription = "logo",
                modifier = Modifier.size(75.dp),
                tint = IconColor
            )
            // The version number is a fixed literal formatted into the text_version resource, not
            // read from the installed package.
            Text(
                text = stringResource(R.string.text_version, "1.02"),
                style = MaterialTheme.typography.caption,
            )
            Spacer(Modifier.height(LocalSpacing.current.large))

            // Profile details render only when the state holds a user; with a null user the screen
            // shows only the action buttons and footer.
            uiState.user?.let { user ->
                Text(
                    text = user.name,
                    color = TextColor,
                    style = MaterialTheme.typography.h6,
                )
                Spacer(Modifier.height(LocalSpacing.current.small))

                Text(
                    text = user.subtitle,
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.h6,
                )
                Spacer(Modifier.height(LocalSpacing.current.small))

                Text(text = user.details, color = TextColor, style = MaterialTheme.typography.body2)

                // The spacer sits inside the let, so a missing note leaves no extra gap.
                user.note?.let {
                    Spacer(Modifier.height(LocalSpacing.current.small))
                    Text(
                        text = it, color = TextColor, style = MaterialTheme.typography.body2,
                    )
                }
                Spacer(Modifier.height(LocalSpacing.current.small))

                // The user type supplies a string resource id, which is resolved here to a
                // localized label.
                Text(
                    text = stringResource(user.type.labelResId),
                    color = TextColor,
                    style = MaterialTheme.typography.body2,
                )
                Spacer(Modifier.height(LocalSpacing.current.small))
            }

            Spacer(Modifier.height(LocalSpacing.current.small))
            // Sends ToggleDialog to the model; the dialog further down appears only while the
            // state's showDialog is true.
            LabeledIconButton(modifier = Modifier,
                text = stringResource(R.string.change_password),
                icon = ButtonIcon(Icons.Filled.Password, tint = MaterialTheme.colors.secondary),
                onClick = {
                    with(model) { onEvent(UserProfileEvent.ToggleDialog) }
                })

            Spacer(Modifier.height(LocalSpacing.current.medium))
            // Navigates directly with the contact screen's route instead of going through the
            // model.
            LabeledIconButton(modifier = Modifier,
                text = stringResource(R.string.contact_us),
                icon = ButtonIcon(Icons.Filled.Call, tint = MaterialTheme.colors.secondary),
                onClick = {
                    onNavigate(Screen.ContactUsScreen.INSTANCE.route)
                })

            Spacer(Modifier.height(LocalSpacing.current.small))
            // Focus is cleared before Logout is sent, so any focused field loses focus first.
            ShapedTextButton(
                modifier = Modifier,
                text = stringResource(R.string.text_logout),
                onClick = { focusManager.clearFocus(); model.onEvent(UserProfileEvent.Logout) })

            Spacer(Modifier.weight(1f))

            // The whole footer is a single click target that navigates to the ContactEasyScreen
            // route.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNavigate(Screen.ContactEasyScreen.INSTANCE.route) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.all_rights_reserved),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption,
                )
                Text(
                    text = stringResource(R.string.easy_business_call),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption,
                )
            }
        }

        // Box draws children in order, so the restart message, the animation and the dialog below
        // sit above the scrolling content.
        if (uiState.showRestartMessage) {
            // Confirming sends Logout and then Restart, in that order, so the model handles logout
            // before the restart request.
            SnackBar(SnackBarStates.SUCCESS,
                message = stringResource(R.string.app_will_restart),
                confirmButton = stringResource(R.string.continue_button),
                onConfirm = {
                    with(model) {
                        onEvent(UserProfileEvent.Logout)
                        onEvent(UserProfileEvent.Restart)
                    }
                })
        }

        // While isLoading is true, this fills the box above everything drawn before it, using the
        // secure_login raw resource.
        if (uiState.isLoading) LottieAnimation(
            Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            R.raw.secure_login
        )

        if (uiState.showDialog) {
            // Both dismiss and submit send ToggleDialog to close the dialog; submit then also
            // sends Restart.
            ChangePasswordDialog(onDismiss = { model.onEvent(UserProfileEvent.ToggleDialog) },
                onSubmit = {
                    model.onEvent(UserProfileEvent.ToggleDialog)
                    model.onEvent(UserProfileEvent.Restart)
                })
        }
    }
}

/**
 * Returns Nothing because exitProcess ends the process, so callers never continue past this call.
 */
fun restartApp(context: Context): Nothing {
    // Uses this package's launch intent, or an empty Intent when the package manager returns none.
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()).apply {
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities and starts the
        // launch activity as the root of a fresh task; NEW_TASK also lets the start succeed from a
        // non-activity context.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
    // Status 0 ends the current process right after the start request, so nothing held in this
    // process's memory carries over into the relaunch.
    exitProcess(0)
}
