/*
 * Drives the admin's user form through the running app and then checks what the backend stored.
 * JUnit builds a new instance for each test, so each test gets its own stub backend, with base_url
 * set to that backend's address. @Before then logs in as the seeded admin and opens the user list.
 * Each test acts through the UI, finding controls by their label text, and afterwards calls the
 * backend directly with post, token and credentials to check the stored result. @After closes the
 * panel, stops the backend and clears base_url.
 */
package feature.user

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.StubBackend
import server.credentials
import server.post
import server.token

/** The admin's user form in the running app against the stub backend: the user list's add button and a row's edit. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class UserEditTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }
    private lateinit var panel: ActivityScenario<Activity>

    @Before fun open() { panel = compose.openUserListAsAdmin() }

    /**
     * The panel is closed before the backend stops. Clearing base_url leaves no address behind for
     * a later test.
     */
    @After fun stop() { panel.close(); backend.stop(); System.clearProperty("base_url") }

    private fun text(id: Int) = context.getString(id)
    /**
     * Clicks the last node with this text. A failed scroll is ignored and the click still happens;
     * performScrollTo throws, for example, when the node has no scrollable parent.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
    /**
     * Finds a field by its label among editable nodes and takes the last match when more than one
     * editable node matches.
     */
    private fun field(label: Int) = compose.onAllNodes(hasSetTextAction() and hasText(text(label))).onLast()
    /** A field's text as shown, without the spaces the mobile field groups its digits with. */
    private fun shown(label: Int) = field(label).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.replace(" ", "")

    /** The list's add button (its one icon button) opens the form for a new user. */
    private fun addUser() {
        // onNode needs exactly one node with the Button role, so this fails if the list screen
        // shows a second button.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        // The save label showing up is taken to mean the form has opened.
        compose.waitFor(text(R.string.save_data))
    }

    @Test fun newEmployeeIsAddedListedAndCanLogIn() {
        addUser()
        field(R.string.full_name).performTextInput("New Employee")
        field(R.string.mobile_number).performTextInput("0944444444")
        field(R.string.text_password).performTextInput("654321")
        // Chooses the employee role. The list row is then expected to read "Employee - New
        // Employee", and logging in as this user should report user_role employee.
        click(text(R.string.emplolyee_label))
        click(text(R.string.save_data))
        compose.waitFor("Employee - New Employee")
        // Logs in straight against the backend, which proves the password was stored, then reads
        // data.user_role from the answer.
        assertEquals("employee", backend.post("auth/login", credentials("0944444444", "654321"))["data"].asJsonObject["user_role"].asString)
    }

    @Test fun customerNameAndActivationAreEditedFromTheirRow() {
        // Clicking the seeded customer's mobile opens that row's form. The email showing up means
        // the stored record has loaded.
        click("0933333333")
        compose.waitFor("customer@example.com")
        // The field is cleared first because performTextInput inserts at the cursor rather than
        // replacing the text.
        field(R.string.full_name).performTextClearance()
        field(R.string.full_name).performTextInput("Customer Renamed")
        click(text(R.string.activate_user))
        click(text(R.string.save_data))
        compose.waitFor("Customer - Customer Renamed")
        // User id 3 is the customer whose mobile is 0933333333, which the next test also relies
        // on. The admin's token is needed for user/show.
        val customer = backend.post("user/show", JsonObject().apply { addProperty("user_id", 3) }, backend.token("0911111111", "111111"))
        assertEquals("inactivated", customer["data"].asJsonObject["activation_status"].asString)
    }

    /**
     * A row's edit shows each stored field under its own label; mobile, address and password changed there are stored
     * (the new password logs in) and the email and deactivation reason are kept.
     */
    @Test fun aRowsEditShowsEachStoredFieldAndStoresTheChangedOnes() {
        val admin = backend.token("0911111111", "111111")
        fun update(vararg fields: Pair<String, String>) =
            backend.post("user/update", JsonObject().apply { addProperty("id", 3); fields.forEach { (k, v) -> addProperty(k, v) } }, admin)
        // Sets an address, a deactivation and a reason through the API before the form opens, so
        // every field checked below has a stored value.
        update("address" to "Tripoli", "activation_status" to "inactivated", "disable_reason" to "unpaid")
        click("0933333333")
        compose.waitFor("customer@example.com")
        // shown strips spaces, so a mobile displayed in digit groups still compares as 0933333333.
        // Each label is paired by position with its expected value.
        assertEquals(listOf("0933333333", "Tripoli", "customer@example.com", "unpaid"),
            listOf(R.string.mobile_number, R.string.full_address, R.string.txet_email, R.string.inactivate_reason).map(::shown))
        field(R.string.mobile_number).apply { performTextClearance(); performTextInput("0933333334") }
        field(R.string.full_address).apply { performTextClearance(); performTextInput("Benghazi") }
        click(text(R.string.change_password))
        field(R.string.text_password).performTextInput("765432")
        click(text(R.string.save_data))
        // The new mobile appearing in the list marks the save as done.
        compose.waitFor("0933333334")
        // Sends only activation_status, so the data in its answer shows what the form's save
        // stored in the other fields.
        val customer = update("activation_status" to "activated")["data"].asJsonObject
        assertEquals(listOf("0933333334", "Benghazi", "customer@example.com", "unpaid"),
            listOf("mobile", "address", "email", "disable_reason").map { customer[it].asString })
        // The new mobile and password log in, and the role is still user.
        assertEquals("user", backend.post("auth/login", credentials("0933333334", "765432"))["data"].asJsonObject["user_role"].asString)
    }

    @Test fun anEmptyNameShowsItsFieldErrorAndSendsNothing() {
        addUser()
        field(R.string.mobile_number).performTextInput("0955555555")
        field(R.string.text_password).performTextInput("123456")
        click(text(R.string.save_data))
        // The required-name error is matched by its English text.
        compose.waitFor("This field is required")
        // No user/store request reached the backend, so the form stopped the save on its own.
        assertEquals(0, backend.requests("user/store"))
    }
}
