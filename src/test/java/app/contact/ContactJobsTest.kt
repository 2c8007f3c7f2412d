/*
 * Robolectric tests that launch the whole app against a local stub backend and drive it through
 * Compose semantics. Each test instance starts the backend on a free port and writes its address
 * into the base_url system property before @Before launches the app. @After closes the activity,
 * stops the backend and clears the property. Intents fired by the contact screen are caught by
 * Robolectric's shadow Application and read back one at a time, so no outside app opens.
 */
package app.contact

import com.brasalio.tahweeltalabat.logIn
import com.brasalio.tahweeltalabat.launchApp
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.waitInRealTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubBackend

/**
 * In the running app against the stub backend: contact us (call, SMS, WhatsApp intents) from the customer's profile,
 * and the easy-contact request from the login screen's footer.
 */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class ContactJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }
    private lateinit var app: ActivityScenario<Activity>

    @Before fun start() {
        app = launchApp()
        // The login label appearing marks the app as started and ready for each test.
        waitFor(text(R.string.text_login))
    }

    @After fun stop() { app.close(); backend.stop(); System.clearProperty("base_url") }

    private fun text(id: Int) = context.getString(id)
    /**
     * Polls with waitInRealTime for any node that contains the text as a substring. If the text
     * never shows, the assertion fails and its message is that text.
     */
    private fun waitFor(text: String) =
        assertTrue(text, compose.waitInRealTime(20) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() })
    /**
     * When several nodes share the text, the last one is clicked. performScrollTo fails outside a
     * scrollable container, so runCatching swallows that failure and the click still happens.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
    /**
     * Finds an editable node by its label text and takes the last match.
     */
    private fun field(label: Int) = compose.onAllNodes(hasSetTextAction() and hasText(text(label))).onLast()
    /**
     * Each call pops one recorded intent, so the order of taps must match the order of these
     * reads.
     */
    private fun nextStarted(): Intent = shadowOf(context as Application).nextStartedActivity

    @Test fun contactUsFromTheProfileStartsCallSmsAndWhatsApp() {
        compose.logIn("0933333333", "333333")
        // The seeded customer's balance on screen shows that the login finished and home is
        // loaded.
        waitFor("1,000")
        // Once the balance shows, the customer's home has one icon button, the profile's (the settings icon is the admin's).
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        waitFor(text(R.string.contact_us))
        click(text(R.string.contact_us))
        waitFor(text(R.string.glade_to_contact_us))
        val number = text(R.string.contact_phone_number)
        val message = text(R.string.contact_message)

        // Buttons are found by content description, so renaming those descriptions breaks these
        // lookups.
        compose.onNodeWithContentDescription("call").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:$number", it.dataString)
        }
        compose.onNodeWithContentDescription("sms").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("sms:$number", it.dataString)
            assertEquals(message, it.getStringExtra("sms_body"))
        }
        compose.onNodeWithContentDescription("whatsapp").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The leading 0 of the local number is dropped and the country code is put in front of
            // it.
            val phone = text(R.string.contact_country_code) + number.removePrefix("0")
            // Only spaces are percent-encoded in the expected URL, so a message holding other
            // reserved characters would not match this expectation.
            assertEquals("https://api.whatsapp.com/send?phone=$phone&text=${message.replace(" ", "%20")}", it.dataString)
        }
        // With no app installed to take them, the three taps leave the screen as it is.
        shadowOf(context as Application).checkActivities(true)
        listOf("call", "sms", "whatsapp").forEach { compose.onNodeWithContentDescription(it).performClick() }
        // The contact screen's heading still being shown means none of the three taps left or
        // broke the screen.
        waitFor(text(R.string.glade_to_contact_us))
    }

    @Test fun easyContactRequestFromTheLoginScreenReachesTheBackend() {
        click(text(R.string.easy_business_call))
        waitFor(text(R.string.text_send_contact_request))
        // Fields are matched by label text, so the labels must stay as they are in the resources.
        field(R.string.text_name).performTextInput("Sami")
        field(R.string.text_whatsapp).performTextInput("0912345678")
        field(R.string.company_activities).performTextInput("Phone top-ups")
        click(text(R.string.text_send_contact_request))
        // This text comes from the stub backend's reply, so its appearing shows that the request
        // made the round trip.
        waitFor("request received, we will call you")
        // Exactly one request on that path shows the form was sent once.
        assertEquals(1, backend.requests("public/easy_contact"))
    }

    @Test fun anEmptyNameShowsItsFieldErrorAndSendsNothing() {
        click(text(R.string.easy_business_call))
        waitFor(text(R.string.text_send_contact_request))
        field(R.string.text_whatsapp).performTextInput("0912345678")
        click(text(R.string.text_send_contact_request))
        // The required-field error is shown by the app itself before any request is made.
        waitFor("This field is required")
        // Zero requests confirms the validation stopped the send on the client.
        assertEquals(0, backend.requests("public/easy_contact"))
    }
}
