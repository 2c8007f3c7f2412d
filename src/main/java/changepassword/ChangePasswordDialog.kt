/*
 * Draws the change-password dialog: two password fields bound to the view model's old and new
 * password states, and a button that calls changePassword. While the form state reports loading, a
 * lock animation replaces the fields. Events from the view model's event flow go to
 * ChangePasswordResultEffect, which shows toasts and calls onSubmit on success. Typing does not
 * write the states directly; it goes through onOldPasswordChange and onNewPasswordChange.
 */
package changepassword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import x4.RawAnimation as LottieAnimationHolder
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel
import app.daterange.PasswordField
import app.daterange.ShapedTextButton
import dialog.AlertDialog
import kotlinx.coroutines.flow.collectLatest
import theme.LocalSpacing

@Composable
fun ChangePasswordDialog(
    model: ChangePasswordViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
) {
    val context = LocalContext.current
    // Reading each state's value here subscribes the dialog to it, so edits, errors and loading
    // changes cause recomposition.
    val newPassword = model.newPasswordState.value
    val oldPassword = model.oldPasswordState.value
    val formState = model.formState.value
    // Keyed on a constant, the effect starts collecting once when the dialog enters composition
    // and is cancelled when it leaves. collectLatest cancels a handler that is still running when
    // a newer event arrives.
    LaunchedEffect(true) { model.eventFlow.collectLatest(ChangePasswordResultEffect(context, onSubmit)::emit) }
    AlertDialog(
        onDismiss = onDismiss,
        itemDismissButton = stringResource(id = R.string.text_cancel)) {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // Loading hides the whole column, button included, so the dialog offers no second
            // submit while isLoading is true.
            if (!formState.isLoading) Column(modifier = Modifier.padding(vertical = LocalSpacing.current.contentPadding)) {
                PasswordField(
                    modifier = Modifier.fillMaxWidth(),
                    value = oldPassword.text,
                    label = stringResource(id = R.string.old_password),
                    error = oldPassword.errorMessage(),
                    onValueChange = { model.onOldPasswordChange(it) }
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                PasswordField(
                    modifier = Modifier.fillMaxWidth(),
                    value = newPassword.text,
                    label = stringResource(id = R.string.new_password),
                    error = newPassword.errorMessage(),
                    onValueChange = { model.onNewPasswordChange(it) }
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                ShapedTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.change_password),
                    onClick = {
                        model.changePassword()
                    }
                )
            } else LottieAnimationHolder(resId = R.raw.lock_animation)
        }
    }
}
