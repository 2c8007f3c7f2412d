package feature.user

import android.content.Context
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.user.AccountStatus
import app.state.UserEditScreen
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import theme.TahweelTalabatTheme

/** The admin's user form against the stub backend: add an employee, edit a customer, the empty-name error. */
@RunWith(AndroidJUnit4::class)
class UserEditTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val admin = AdminUsers()
    private var closed = false

    @After fun stop() = admin.close()

    private fun open(id: Int) = compose.setContent {
        TahweelTalabatTheme {
            UserEditScreen(rememberScaffoldState(), { closed = true }, UserEditScreenViewModel(admin.useCases, SavedStateHandle(mapOf("id" to id))))
        }
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    private fun save() {
        compose.onNodeWithText(context.getString(R.string.save_data)).performClick()
        compose.waitUntil(10_000) { closed }
    }

    @Test fun newEmployeeIsAddedAndCanLogIn() {
        open(0)
        field(0).performTextInput("New Employee")
        compose.onNodeWithText(context.getString(R.string.emplolyee_label)).performClick()
        field(1).performTextInput("0944444444")
        field(2).performTextInput("654321")
        save()
        assertEquals("employee", admin.logIn("0944444444", "654321"))
    }

    @Test fun customerNameAndActivationAreEditedAndListed() {
        open(3)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("customer").fetchSemanticsNodes().isNotEmpty() }
        field(0).performTextClearance()
        field(0).performTextInput("Customer Renamed")
        compose.onNodeWithText(context.getString(R.string.activate_user)).performClick()
        save()
        val list = UserListingsModelView(admin.useCases)
        compose.waitUntil(10_000) { list.filterFlow.value.items.any { it.name == "Customer Renamed" } }
        assertEquals(AccountStatus.Inactivated.INSTANCE, list.filterFlow.value.items.single { it.id == 3 }.activationStatus)
    }

    @Test fun emptyNameShowsItsFieldError() {
        open(0)
        field(1).performTextInput("0955555555")
        field(2).performTextInput("123456")
        compose.onNodeWithText(context.getString(R.string.save_data)).performClick()
        compose.onNodeWithText("This field is required").assertExists()
    }
}
