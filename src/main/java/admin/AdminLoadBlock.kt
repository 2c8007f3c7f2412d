package admin

import app.admin.AdminActivityState
import app.model.user.Role
import app.model.user.toRole
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.lastOrNull
import resource.Resource

/**
 * Lets the panel open only for a signed-in admin or employee whose app version the backend accepts;
 * otherwise sets the state's errorRes.
 */
suspend fun AdminLoadBlock(viewModel: AdminActivityViewModel) {
    val state = viewModel._state
    val info = viewModel.authUseCases.getAuthState()
    val errorRes = when {
        !info.isLoggedIn || info.userRole.toRole() !in listOf(Role.AdminRole.INSTANCE, Role.EmployeeRole.INSTANCE) ->
            R.string.admin_not_allowed
        viewModel.authUseCases.checkSession().result.filter { it !is Resource.Loading }.lastOrNull() !is Resource.Success ->
            R.string.admin_version_check_failed
        else -> null
    }
    state.value = AdminActivityState.copy(state.value, null, errorRes, 7)
}
