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
import com.brasalio.tahweeltalabat.waitInRealTime
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import theme.TahweelTalabatTheme

/** The admin's user form against the stub backend: add an employee, edit a customer, the empty-name error. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class UserEditTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val admin = AdminUsers()
    private var closed = false

    @After fun stop() = admin.close()

    private fun open(id: Int) {
        val model = UserEditScreenViewModel(admin.useCases, SavedStateHandle(mapOf("id" to id)))
        compose.setContent { TahweelTalabatTheme { UserEditScreen(rememberScaffoldState(), { closed = true }, model) } }
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /** Waits in real time for the backend's answer to reach the screen. */
    private fun waitFor(condition: () -> Boolean) = assertTrue(compose.waitInRealTime(10, condition))

    private fun save() {
        compose.onNodeWithText(context.getString(R.string.save_data)).performClick()
        waitFor { closed }
    }

    @Test fun newEmployeeIsAddedAndCanLogIn() {
        open(0)
        field(0).performTextInput("New Employee")
        field(1).performTextInput("0944444444")
        field(2).performTextInput("654321")
        compose.onNodeWithText(context.getString(R.string.emplolyee_label)).performClick()
        save()
        assertEquals("employee", admin.logIn("0944444444", "654321"))
    }

    @Test fun customerNameAndActivationAreEditedAndListed() {
        open(3)
        waitFor { compose.onAllNodesWithText("customer").fetchSemanticsNodes().isNotEmpty() }
        field(0).performTextClearance()
        field(0).performTextInput("Customer Renamed")
        compose.onNodeWithText(context.getString(R.string.activate_user)).performClick()
        save()
        val list = UserListingsModelView(admin.useCases)
        waitFor { list.filterFlow.value.items.any { it.name == "Customer Renamed" } }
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
