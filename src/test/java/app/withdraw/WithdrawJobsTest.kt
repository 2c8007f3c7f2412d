/*
 * Logs the seeded customer in through the real login screen, then fills the home's withdraw form
 * and checks what the stub backend stored. @Before starts the backend, points base_url at it,
 * launches the app's launcher activity and logs in, then waits until the balance appears.
 * records() logs in again over the API and reads the customer's stored events. Results are
 * therefore checked on the backend, not only on screen.
 */
package app.withdraw

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.waitInRealTime
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.StubBackend
import server.post
import server.token

/** The customer's withdraw request from home (the withdraw screen) against the stub backend. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class WithdrawJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: StubBackend
    private lateinit var app: ActivityScenario<Activity>

    @Before fun start() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
        // Starts the package's launcher intent, the same entry a user taps. The !! fails the test
        // if the package has none.
        app = ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        waitFor(text(R.string.text_login))
        // The login fields are found by position: the first editable node takes the mobile number
        // and the second the password.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0933333333")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("333333")
        compose.onNodeWithText(text(R.string.text_login)).performScrollTo().performClick()
        // The balance appearing means login succeeded and home is shown.
        waitFor("1,000")
    }

    @After fun stop() { app.close(); backend.stop() }

    private fun text(id: Int) = context.getString(id)

    /** Waits in real time, so that the backend's answers reach the screen. */
    private fun waitFor(text: String) {
        // The result of this wait is not checked. The assertExists below is what fails the test
        // when the text never shows.
        compose.waitInRealTime(20) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text, substring = true).onFirst().assertExists()
    }

    /**
     * Unlike the other helpers, this takes the first matching field, not the last.
     */
    private fun field(label: Int) = compose.onAllNodes(hasSetTextAction() and androidx.compose.ui.test.hasText(text(label))).onFirst()
    /**
     * Matching is by substring, so a label contained in a longer text also counts. The last match
     * is the one clicked.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text, substring = true).onLast().apply { runCatching { performScrollTo() } }.performClick()

    /** The customer's records on the backend. */
    private fun records(): List<JsonObject> =
        backend.post("event/index", token = backend.token("0933333333", "333333"))["data"].asJsonArray.map { it.asJsonObject }

    @Test fun syriatelWithNumberAndAmountIsSentAsAPendingRecord() {
        // The provider label appears more than once: this test takes the first entry, while the
        // city test takes the last one, which asks for a city.
        compose.onAllNodesWithText(text(R.string.company_provider_syriatel)).onFirst().performClick()
        field(R.string.mobile_number).performTextInput("0944123456")
        field(R.string.text_withdraw_value).performTextInput("100")
        // Tapping a withdraw type sends the form; these steps have no separate send button.
        click(text(R.string.withdraw_type_cash))
        waitFor("withdraw request sent")
        // single() also fails if more than one record was stored.
        val record = records().single()
        assertEquals("pending", record["status"].asString)
        // The entered mobile number is stored as the record's params_text.
        assertEquals("0944123456", record["params_text"].asString)
    }

    @Test fun anEmptyNumberShowsItsFieldErrorAndSendsNothing() {
        compose.onAllNodesWithText(text(R.string.company_provider_syriatel)).onFirst().performClick()
        field(R.string.text_withdraw_value).performTextInput("100")
        click(text(R.string.withdraw_type_cash))
        waitFor("This field is required")
        // Zero calls to withdraw/store shows the client-side validation stopped the request.
        assertEquals(0, backend.requests("withdraw/store"))
    }

    @Test fun aCompanyThatNeedsACityTakesItFromThePicker() {
        compose.onAllNodesWithText(text(R.string.company_provider_syriatel)).onLast().performClick()
        click(text(R.string.please_choose))
        // Waits until the picker lists this city, then taps it. The stub backend is expected to
        // store it as city id 1.
        waitFor("درعا")
        click("درعا")
        // After the city is chosen, the first editable node takes the account number. It is found
        // by position, not by label.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("12345")
        field(R.string.text_withdraw_value).performTextInput("100")
        click(text(R.string.withdraw_type_wallet))
        waitFor("withdraw request sent")
        assertEquals(1, records().single()["city_id"].asInt)
    }

    @Test fun aCompanyChosenInTheOtherCompanyDialogIsUsed() {
        // Other opens a company chooser, and the company is then picked from its list.
        click(text(R.string.text_other))
        click(text(R.string.company_list_choose))
        waitFor(text(R.string.company_name_google_play))
        click(text(R.string.company_name_google_play))
        field(R.string.text_withdraw_value).performTextInput("100")
        click(text(R.string.withdraw_type_card))
        waitFor("withdraw request sent")
        // Company id 6 is the id the stub backend gives the company picked in the chooser.
        assertEquals(6, records().single()["company_id"].asInt)
    }
}
