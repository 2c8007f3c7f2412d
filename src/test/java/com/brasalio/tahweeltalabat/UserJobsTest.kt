/*
 * Drives the launched app against a fresh stub backend per test, as the seeded customer, and
 * checks both what the screens show and what the backend holds afterwards. Each test starts the
 * launcher activity, logs in through the login screen and waits for the balance text "1,000" as
 * the sign that home has loaded; only then does it act on the UI. The backend helpers token and
 * post then read the server's side. Toasts are read from Robolectric's ShadowToast after real-time
 * waits, because the backend answers on other threads.
 */
package com.brasalio.tahweeltalabat

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StubBackend
import server.credentials
import server.post
import server.token

/** Home, push token, profile and change password, as the seeded customer (0933333333 / user123, balance 1000). */
@RunWith(AndroidJUnit4::class)
class UserJobsTest {
    /**
     * An empty rule: each test launches its own activity through launchApp, and the rule only
     * gives access to whatever Compose content is on screen.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Set in start() before every test, so each test has its own server and its own seeded data.
     */
    private lateinit var backend: StubBackend
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        // Port 0 takes any free port, and base_url is set before any launch, so the app's requests
        // reach this server.
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
    }

    /**
     * Runs even when a test fails, so no server outlives its test.
     */
    @After fun stop() = backend.stop()

    private fun launch() = launchApp()

    /**
     * Matches the exact text and fails the test with a timeout if nothing shows within 20 s.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Checked only after a wait or an idle, so a node that has not been drawn yet is not taken as
     * hidden.
     */
    private fun gone(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    /**
     * The default password 333333 is the one every test here logs in with.
     */
    private fun logIn(password: String = "333333") = compose.logIn("0933333333", password)

    /** The home screen's profile icon: the clickable node furthest top-right. */
    private fun openProfile() {
        val nodes = compose.onAllNodes(hasClickAction())
        // The score right − top grows toward the right edge and the top. An icon at right 350, top
        // 20 scores 330, while a button at right 300, top 400 scores −100. maxBy throws if no
        // clickable node exists.
        val index = nodes.fetchSemanticsNodes().withIndex().maxBy { (_, node) -> node.boundsInRoot.right - node.boundsInRoot.top }.index
        nodes[index].performClick()
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun homeShowsBalanceAndKeepsItHidden() {
        launch().use {
            logIn()
            waitFor("1,000")
            it.saveScreenshot("customer-home")
            // The node described "cancel" toggles the balance, and its text has to disappear
            // within 5 s.
            compose.onNodeWithContentDescription("cancel").performClick()
            compose.waitUntil(5_000) { gone("1,000") }
        }
        // This second launch runs in the same process with the session remembered, so home opens
        // without a login and shows whether hiding the balance was kept.
        launch().use {
            // The "cancel" icon appearing marks home as drawn. The real-time sleep and the idle
            // that follow give a late reveal of the balance time to show before gone() is
            // asserted.
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("cancel").fetchSemanticsNodes().isNotEmpty() }
            Thread.sleep(1_000)
            compose.waitForIdle()
            assertTrue(gone("1,000"))
        }
    }

    @Test fun pushTokenReachesBackend() {
        launch().use {
            logIn()
            waitFor("1,000")
            val token = backend.token("0933333333", "333333")
            // The app sends its push token on its own after login, so the profile's fcm_token is
            // polled until it is no longer JSON null, for up to 10 s.
            compose.waitUntil(10_000) {
                !backend.post("user/profile", token = token)["data"].asJsonObject["fcm_token"].isJsonNull
            }
        }
    }

    @Test fun profileShowsUser() {
        launch().use {
            logIn()
            waitFor("1,000")
            openProfile()
            // The text "customer" appearing marks the profile as loaded, and the mobile number
            // must be among its texts.
            waitFor("customer")
            compose.onNodeWithText("0933333333").assertExists()
        }
    }

    @Test fun wrongOldPasswordRefused() {
        launch().use {
            logIn()
            waitFor("1,000")
            openProfile()
            changePassword("nope", "654321")
            // The toast carries the backend's refusal message.
            assertEquals("old password is wrong", toast())
        }
    }

    /**
     * Continue in the restart message logs out, then restarts the process, which the test host cannot survive: the test runs
     * the main looper only until the logout has reached the backend and leaves the activity open (closing it would run the
     * looper on), so the restart queued after the answer never runs. The backend has dropped the session's tokens.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun rightOldPasswordChangesItAndContinueLogsOut() {
        val app = launch()
        logIn()
        waitFor("1,000")
        openProfile()
        changePassword("333333", "654321")
        assertEquals("password changed", toast())
        waitFor(context.getString(R.string.app_will_restart))
        // A login with the new password succeeding shows the change reached the backend. The token
        // taken next belongs to a session the logout has to drop.
        assertTrue(backend.post("auth/login", credentials("0933333333", "654321"))["successful"].asBoolean)
        val token = backend.token("0933333333", "654321")
        app.saveScreenshot("restart-message")
        compose.onNodeWithText(context.getString(R.string.continue_button)).performClick()
        // This allows at most 50 rounds of 200 ms, about 10 s. The looper is idled only while the
        // backend has counted no auth/logout request, and once one is counted the remaining rounds
        // do nothing.
        repeat(50) { if (backend.requests("auth/logout") == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(200) } }
        // A profile request with the token from before the logout has to fail.
        assertFalse(backend.post("user/profile", token = token)["successful"].asBoolean)
    }

    /** The latest toast, waiting in real time for the backend's answer. */
    private fun toast(): String? {
        // Returns null if no toast shows within 10 s, which makes the callers' assertEquals fail
        // with null.
        compose.waitInRealTime(10) { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun changePassword(old: String, new: String) {
        val change = context.getString(R.string.change_password)
        waitFor(change)
        compose.onNodeWithText(change).performClick()
        // Both fields must exist before typing, and they are taken in semantics order: old
        // password first, new password second.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(old)
        fields[1].performTextInput(new)
        // The last node with the change-password text is the dialog's confirm button. The first is
        // the profile entry that opened the dialog.
        compose.onAllNodesWithText(change).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }
}
