/*
 * Runs the admin panel activity, and the launcher's staff home, against a stub backend started by
 * each test instance's property initializer. Signing in goes through the app's own login use case,
 * taken from the application's generated component, so no login screen is involved. The panel is
 * launched directly with the "AdminActivitySourceCall" extra set to "main_activity". One test
 * checks that the staff home's icon starts the panel with that same extra. The tests cover what an
 * admin sees in the panel and its bottom bar, and the error text a customer gets instead.
 */
package com.brasalio.tahweeltalabat.feature_main_admin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.TahweelTalabatApp
import com.brasalio.tahweeltalabat.saveScreenshot
import com.google.gson.JsonObject
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubBackend
import server.post
import server.token

/** The admin panel (AdminActivity) against the stub backend: its load check and its bottom-bar graph. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    /**
     * Empty, because each test launches its activity itself, either directly or through the
     * launcher intent.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new instance for every test, so every test gets its own server. base_url is
     * set before any activity or sign-in runs.
     */
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }

    /**
     * Clearing base_url keeps later test classes from reaching this stopped server.
     */
    @After fun stop() { backend.stop(); System.clearProperty("base_url") }

    /** Signs in through the app's own login use case (remembered info and token as the login screen leaves them). */
    private fun signIn(mobile: String, password: String) = runBlocking {
        val component = (context as TahweelTalabatApp).generatedComponent() as AppComponent
        // collect() drains the login flow, so the session is stored before the activity is
        // launched. The !! fails the test if the use case gives no flow.
        component.authUseCases.get().login(mobile, password, true).result!!.collect()
    }

    /**
     * "main_activity" is the extra value the staff home sends when it opens the panel, as the
     * second test checks.
     */
    private fun openPanel() = ActivityScenario.launch<AdminActivity>(
        Intent(context, AdminActivity::class.java).putExtra("AdminActivitySourceCall", "main_activity")
    )

    /**
     * A substring match, so the text also counts when it sits inside a longer label.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The customer's withdraw request, straight to the backend: a pending record. */
    private fun pendingRecord() {
        // Made with the customer's token before the admin signs in, so the panel's first load
        // already lists it as pending.
        val record = JsonObject().apply { addProperty("amount", 100); addProperty("user_note", "first"); addProperty("params_text", "0944") }
        backend.post("event/store", record, backend.token("0933333333", "333333"))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun adminSeesPendingRecordsAndTheBottomBarReachesUsersAndDeposits() {
        pendingRecord()
        signIn("0911111111", "111111")
        openPanel().use {
            waitFor(context.getString(R.string.account_management))
            // The pending status shows the record from pendingRecord() in the panel's list.
            waitFor(context.getString(R.string.status_pending))
            it.saveScreenshot("admin-panel")
            // Several nodes can carry the tab's text, and the first one is clicked. The customer's
            // mobile then shows in the user list.
            compose.onAllNodesWithText(context.getString(R.string.account_management)).onFirst().performClick()
            waitFor("0933333333")
            compose.onAllNodesWithText(context.getString(R.string.deposit_listings_screen)).onFirst().performClick()
            waitFor(context.getString(R.string.deposit_listings_screen))
        }
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun adminHomeShowsTheStaffTabsAndItsSettingsIconStartsThePanel() {
        signIn("0911111111", "111111")
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            waitFor(context.getString(R.string.add_deposit))
            waitFor(context.getString(R.string.request_withdraw))
            it.saveScreenshot("staff-home")
            val buttons = compose.onAllNodes(hasClickAction())
            // The minimum of left + top picks the clickable node nearest the top-left corner,
            // taken here as the settings icon.
            buttons[buttons.fetchSemanticsNodes().withIndex().minBy { (_, node) -> node.boundsInRoot.left + node.boundsInRoot.top }.index].performClick()
            // Robolectric records the started activity instead of running it, so its intent can be
            // inspected.
            val started = shadowOf(context as Application).nextStartedActivity
            assertEquals(AdminActivity::class.java.name, started.component!!.className)
            assertEquals("main_activity", started.getStringExtra("AdminActivitySourceCall"))
        }
    }

    @Test fun customerSeesTheErrorText() {
        signIn("0933333333", "333333")
        // A customer's session opens the panel only to the not-allowed text.
        openPanel().use { waitFor(context.getString(R.string.admin_not_allowed)) }
    }
}
