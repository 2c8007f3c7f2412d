package brisania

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
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel

// Kotlin-callable form of the Java discount screen, and the dialog the user list opens.

@Composable
fun DiscountScreen(modifier: Modifier = Modifier, onDone: () -> Unit = {}, user: UserModel? = null) {
    val viewModel: DiscountScreenViewModel = hiltViewModel()
    DiscountScreenContent.DiscountScreen(modifier, onDone, viewModel, user, currentComposer, 0, 0)
}

/** The user list's discount dialog: the discount form for [user]; a successful send closes it. */
@Composable
fun DiscountDialog(onDismiss: () -> Unit, onClose: () -> Unit, user: UserModel) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) { DiscountScreen(Modifier.padding(16.dp), onClose, user) }
    }
}
