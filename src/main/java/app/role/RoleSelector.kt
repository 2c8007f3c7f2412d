package app.role

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.useredit.UserEditScreenKt
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel

/** The customer/employee/admin row of the user form (app.useredit.UserEditScreenKt); without a view model it takes the screen's. */
@Composable
fun RoleSelector(viewModel: UserEditScreenViewModel? = null) =
    UserEditScreenKt.RoleToggles(viewModel, currentComposer, 0, if (viewModel == null) 1 else 0)
