package app.deposit.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.user.UserModel
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel

// Kotlin-callable form of the Java deposit screen, and the dialog the user list opens.

@Composable
fun DepositScreen(modifier: Modifier = Modifier, onSuccess: () -> Unit = {}, userFromResult: UserModel? = null) {
    val viewModel: DepositScreenViewModel = hiltViewModel()
    DepositScreenKt.DepositScreen(modifier, onSuccess, viewModel, userFromResult, currentComposer, 0, 0)
}

/** The user list's deposit dialog: the deposit form for [user]; a successful send closes it. */
@Composable
fun DepositDialog(onDismiss: () -> Unit, onClose: () -> Unit, user: UserModel) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) { DepositScreen(Modifier.padding(16.dp), onClose, user) }
    }
}
