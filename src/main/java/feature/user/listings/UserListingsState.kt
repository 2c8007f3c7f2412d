package feature.user.listings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.user.UserModel
import com.brasalio.tahweeltalabat.R
import errors.UiError

/** The user list and what is open over it. The Java pieces read the fields; the Kotlin screen reads the names below them. */
data class UserListingsState(
    @JvmField val items: List<UserModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: UiError? = null,
    @JvmField val user: UserModel? = null,
    @JvmField val showOptions: Boolean = false,
    @JvmField val showActionDialog: Boolean = false,
    @JvmField val showPromptDialog: Boolean = false,
) {
    val userListing get() = items
    val isRefreshing get() = isLoading
    val isShowLoadingTwoDotsAnimation get() = isLoading
    val isShowErrorDialog get() = error != null
    val errorDialogInfo: ErrorDialogInfo?
        @Composable get() = error?.let { ErrorDialogInfo(stringResource(R.string.text_error), it.text, stringResource(R.string.continue_button)) }
}

data class ErrorDialogInfo(val title: String, val message: String, val buttonText: String)
