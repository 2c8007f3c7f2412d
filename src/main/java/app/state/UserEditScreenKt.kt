/*
 * Renders the add-or-edit user form as a Compose screen driven by UserEditScreenViewModel. Each
 * field's current value is read from the view model at the top of composition, and every edit,
 * toggle or save goes back through model.onEvent as a FormEvent rather than being held locally. A
 * LaunchedEffect collects the model's one-off events. Errors are shown in a snackbar, and success
 * shows a toast and then calls onBack. Which fields appear depends on state: the password field is
 * gated by userId and the change-password toggle, and the disable-reason field appears only while
 * the user is not activated.
 */
@file:JvmName("UserEditScreenKt")

package app.state

import android.text.TextUtils
import android.widget.Toast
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import textfield.TextFieldState as FieldState
import event.UiEvent as UiEffect
import app.daterange.MobileNumberField
import app.daterange.PasswordField
import app.daterange.ShapedTextButton
import app.role.RoleSelector
import android.widget.Toast as ToastMaker
import app.widgets.LoadingIndicator as ProgressBar
import app.widgets.AppSnackbarHost
import app.ui.suggestion.LabeledCheckbox
import app.snackbar.TextField
import theme.LocalPaddings as LocalScreenPadding
import theme.LocalSpacing

// Accepts at most six digits.
@Composable
fun PasswordDigitsField(field: FieldState, model: UserEditScreenViewModel) {
    PasswordField(Modifier.fillMaxWidth(), field.value, error = field.placeholder(6), onValueChange = {
        if (it.length <= 6 && TextUtils.isDigitsOnly(it)) {
            // Input is forwarded only when it passes both checks, and otherwise nothing is sent,
            // so the field keeps its previous value. For example, typing a seventh digit or a
            // letter after "123456" leaves "123456". An empty string counts as digits-only, so
            // clearing the field is allowed.
            model.onEvent(FormEvent.EnteredPassword(it))
        }
        }
    )
}

@Composable
fun UserEditScreen(
    scaffoldState: ScaffoldState,
    onBack: () -> Unit = {},
    model: UserEditScreenViewModel = hiltViewModel()) {

    // Remembered across recompositions, so the long form keeps its scroll offset while field
    // values update.
    val scrollState = rememberScrollState()
    // The screen keeps no form state of its own. Every value below comes from the view model, and
    // the composables only display it and report changes back.
    val state = model.uiStateFlow.value
    val mobileField = model.mobileFlow.value
    val nameField = model.nameFlow.value
    val passwordField = model.passwordFlow.value
    val addressField = model.addressFlow.value
    val disableReasonField = model.disableReasonFlow.value
    val emailField = model.emailFlow.value
    val isActivated = model.activatedFlow.value
    val changePassword = model.changePasswordFlow.value
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

  // The constant key starts the collector once, when the screen enters composition. It is not
  // restarted on recomposition and is cancelled when the screen leaves composition.
  LaunchedEffect(true){
      model.eventFlow.collect { effect ->
          when (effect) {
              is UiEffect.ShowError -> {
                  // showSnackbar suspends until the snackbar is dismissed, so later events wait in
                  // this collector until then.
                  scaffoldState.snackbarHostState.showSnackbar(effect.message.asString())
              }

              is UiEffect.Success -> {
                  ToastMaker.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                  // Only a success event leaves the screen. The toast is shown first, and an error
                  // keeps the form open for correction.
                  onBack()
              }

              else -> Unit
          }
    }
  }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        // Displays the snackbars raised by the event collector above, anchored to the bottom start
        // of the Box.
        AppSnackbarHost(scaffoldState.snackbarHostState, Modifier.align(Alignment.BottomStart))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .align(Alignment.CenterEnd)
                .verticalScroll(scrollState)
        ) {
            // titleRes holds a string resource id. The header and its spacer appear only when it is
            // non-null.
            state.titleRes?.let {
                Text(
                    stringResource(id = it),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h6
                )
                Spacer(Modifier.height(LocalSpacing.current.large))
            }
            nameField.run {
                // The displayed value is whatever the model holds after handling
                // EnteredCustomerName, not the raw keystroke.
                TextField(
                    label = stringResource(id = R.string.full_name),
                    value = value,
                    letterSpacing = 1.2.sp,
                    error = errorText(),
                    onValueChange = {
                        model.onEvent(FormEvent.EnteredCustomerName(it))
                    },
                    minLines = 1
                )
            }
            Spacer(Modifier.height(LocalSpacing.current.large))
            // Unlike the other inputs, this one is given the view model itself instead of a value
            // and a change callback.
            RoleSelector(model)
            Spacer(Modifier.height(LocalSpacing.current.large))
            // Same rule as PasswordDigitsField, but with a limit of ten. Longer or non-digit input is
            // ignored, and an empty value is accepted.
            mobileField.run {   MobileNumberField(Modifier, value, placeholder(10), onValueChange = {
                if (it.length <= 10 && TextUtils.isDigitsOnly(it)) {
                    model.onEvent(FormEvent.EnteredMobile(it))
                }
            }
            ) }
            Spacer(Modifier.height(LocalSpacing.current.medium))
            // For an existing user the password field is shown only after ticking the checkbox.
            if (state.userId != 0) {
                // Ticking only sends ChangePasswordToggled. The checkbox and the password field
                // follow once the model's changePassword value changes.
                LabeledCheckbox(
                    text = stringResource(R.string.change_password),
                    checked = changePassword,
                    onCheckedChange = { checked ->
                        model.onEvent(FormEvent.ChangePasswordToggled(checked))
                    })
                // Unticking removes the field from composition. Its value stays in the view model
                // because it is read from passwordField.
                if (changePassword) {
                    Spacer(Modifier.height(LocalSpacing.current.medium))
                    PasswordDigitsField(passwordField, model)
                }
            } else {
                // With userId 0 there is no checkbox, so the password field is always shown.
                Spacer(Modifier.height(LocalSpacing.current.medium))
                PasswordDigitsField(passwordField, model)
            }
            Spacer(Modifier.height(LocalSpacing.current.medium))
            addressField.run {
                TextField(
                    label = stringResource(R.string.full_address),
                    value = value,
                    letterSpacing = 1.2.sp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    error = errorText(),
                    onValueChange = {
                        model.onEvent(FormEvent.EnteredAddress(it))
                    },
                    minLines = 1
                )
            }
            Spacer(Modifier.height(LocalSpacing.current.medium))
            emailField.run {
                TextField(
                    label = stringResource(R.string.txet_email),
                    value = value,
                    letterSpacing = 1.2.sp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    error = errorText(),
                    onValueChange = {
                        model.onEvent(FormEvent.EnteredEmail(it))
                    },
                    minLines = 1
                )
            }
            Spacer(Modifier.height(LocalSpacing.current.medium))
            // The activation flag set here controls whether the disable-reason field below is
            // composed.
            LabeledCheckbox(
                text = stringResource(R.string.activate_user),
                checked = isActivated,
                onCheckedChange = { checked ->
                    model.onEvent(FormEvent.ActivationToggled(checked))
                })
            Spacer(Modifier.height(LocalSpacing.current.medium))
            // When the user is activated, the reason field leaves composition, but its text
            // remains in disableReasonField and returns if activation is unticked again.
            if (!isActivated) {
                disableReasonField.run {
                    TextField(
                        label = stringResource(R.string.inactivate_reason),
                        value = value,
                        letterSpacing = 1.2.sp,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        error = errorText(),
                        onValueChange = {
                            model.onEvent(FormEvent.EnteredDisableReason(it))
                        },
                        maxLines = 3,
                        minLines = 1
                    )
                }
                Spacer(Modifier.height(LocalSpacing.current.medium))
            }
            // While isLoading is true, the progress indicator replaces the button, so no second
            // SaveClicked can be sent until loading ends.
            if (!state.isLoading) ShapedTextButton(Modifier.fillMaxWidth(), stringResource(id = R.string.save_data)) {
                // Focus is dropped from the active text field before the save event is sent.
                focusManager.clearFocus()
                model.onEvent(FormEvent.SaveClicked.instance)
            }
            else ProgressBar(Modifier.weight(1f).align(Alignment.Start))
        }
    }
}
