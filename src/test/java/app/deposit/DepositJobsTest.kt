package app.deposit

import com.brasalio.tahweeltalabat.logIn
import com.brasalio.tahweeltalabat.launchApp
import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.waitInRealTime
import com.google.gson.JsonObject
import feature.user.openUserListAsAdmin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubBackend
import server.post
import server.token
import java.util.concurrent.TimeUnit

/**
 * Deposits and discounts in the running app against the stub backend, logged in as the seeded admin: the home's
 * Add deposit tab with its user picker, and the admin panel's user list (Other action → Add discount). At Robolectric's
 * default 320dp width, as the picker and the discount dialog hold text fields (README, Tests); 800dp high, as at the
 * default 470dp the home's Send lies under the bottom bar.
 */
@Config(qualifiers = "h800dp")
@RunWith(AndroidJUnit4::class)
class DepositJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }
    private var app: ActivityScenario<Activity>? = null

    @After fun stop() { app?.close(); backend.stop(); System.clearProperty("base_url") }

    private fun text(id: Int) = context.getString(id)
    private fun waitFor(text: String) =
        assertTrue(text, compose.waitInRealTime(20) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() })
    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
    private fun field(label: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onLast()

    private fun balanceOfCustomer() =
        backend.post("user/profile", token = backend.token("0933333333", "333333"))["data"].asJsonObject["balance"].asDouble

    /** Starts the app and logs in as the admin through the login screen, up to the home. */
    private fun logInAsAdmin() {
        app = launchApp()
        compose.logIn("0911111111", "111111")
        waitFor(text(R.string.add_deposit))
    }

    /** The home's Add deposit tab with the customer chosen in its user picker. */
    private fun depositFormForCustomer() {
        logInAsAdmin()
        click(text(R.string.add_deposit))
        click(text(R.string.user_list_choose))
        waitFor("0933333333")
        click("0933333333")
    }

    @Test fun adminDepositsToAPickedCustomerAndTheBalanceRises() {
        depositFormForCustomer()
        field(text(R.string.text_deposit_value)).performTextInput("500")
        click(text(R.string.text_send))
        waitFor("deposit saved")
        assertEquals(1500.0, balanceOfCustomer(), 0.0)
    }

    @Test fun anEmptyAmountShowsItsErrorAndSendsNothing() {
        depositFormForCustomer()
        click(text(R.string.text_send))
        waitFor("This field is required")
        assertEquals(0, backend.requests("deposit/store"))
    }

    /** The picker's search refused (the employee's account inactivated meanwhile), then answered: the refusal goes. */
    @Test fun thePickersErrorGoesOnceASearchIsAnswered() {
        fun setEmployeeStatus(status: String) = backend.post("user/update",
            JsonObject().apply { addProperty("id", 2); addProperty("activation_status", status) }, backend.token("0911111111", "111111"))
        fun search(query: String) = field(text(R.string.text_search)).performTextInput(query).also { ShadowLooper.idleMainLooper(1_600, TimeUnit.MILLISECONDS) }
        app = launchApp()
        compose.logIn("0922222222", "222222")
        waitFor(text(R.string.add_deposit))
        click(text(R.string.add_deposit))
        click(text(R.string.user_list_choose))
        waitFor("0933333333")
        setEmployeeStatus("inactivated")
        search("0")
        waitFor("account is inactivated")
        setEmployeeStatus("activated")
        search("9")
        assertTrue(compose.waitInRealTime(20) { compose.onAllNodesWithText("account is inactivated").fetchSemanticsNodes().isEmpty() })
    }

    /** The admin panel's user list, narrowed to the customer, offers the discount. */
    @Test fun adminDiscountsACustomerFromTheUserListAndTheBalanceFalls() {
        app = compose.openUserListAsAdmin()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0933")
        ShadowLooper.idleMainLooper(1_600, TimeUnit.MILLISECONDS)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text(R.string.action_other)).fetchSemanticsNodes().size == 1 }
        click(text(R.string.action_other))
        click(text(R.string.add_discount))
        field(text(R.string.text_discount_value)).performTextInput("300")
        field(text(R.string.discount_reason)).performTextInput("late fee")
        click(text(R.string.text_send))
        waitFor("discount saved")
        assertEquals(700.0, balanceOfCustomer(), 0.0)
    }
}
