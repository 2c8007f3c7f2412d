/*
 * Checks the admin's user list against the three seeded users: all three are listed, the customers
 * and activated filters narrow the list, and a search narrows it further. After every toggle or
 * search, waitForList first lets the debounce pass, then polls until each seeded mobile's presence
 * matches the expected set. This means an extra row fails the test just as a missing one does.
 */
package feature.user

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubBackend
import java.util.concurrent.TimeUnit

/** The admin panel's Account management in the running app against the stub backend's seeded admin, employee and customer. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class UserListingsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }
    private val mobiles = listOf("0911111111", "0922222222", "0933333333")
    /**
     * Nullable because the panel opens inside the test body, so stop still works if opening it
     * failed.
     */
    private var panel: ActivityScenario<Activity>? = null

    @After fun stop() { panel?.close(); backend.stop(); System.clearProperty("base_url") }

    private fun shown(mobile: String) = compose.onAllNodesWithText(mobile, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun toggle(label: Int) = compose.onNodeWithText(context.getString(label)).performClick()

    /** Waits out the list's 1.5 s debounce until exactly these mobiles are listed. */
    private fun waitForList(vararg expected: String) {
        // Advances the main looper 1.6 s, just past the 1.5 s debounce, before polling for up to
        // 10 s.
        ShadowLooper.idleMainLooper(1_600, TimeUnit.MILLISECONDS)
        try {
            compose.waitUntil(10_000) { mobiles.all { shown(it) == (it in expected) } }
        } catch (e: ComposeTimeoutException) {
            // Turns the timeout into a failure that names both the expected mobiles and the ones
            // actually listed.
            throw AssertionError("expected ${expected.toList()}, listed ${mobiles.filter(::shown)}", e)
        }
    }

    @Test fun adminSeesEveryUserAndTheRoleAndStatusFiltersAndSearchNarrowTheList() {
        panel = compose.openUserListAsAdmin()
        waitForList(*mobiles.toTypedArray())
        toggle(R.string.text_customers)
        // After the customers toggle, the customer's mobile disappears, leaving only the admin and
        // the employee.
        waitForList("0911111111", "0922222222")
        toggle(R.string.text_customers)
        toggle(R.string.text_activated)
        // With the activated toggle, none of the three seeded users is listed.
        waitForList()
        toggle(R.string.text_activated)
        waitForList(*mobiles.toTypedArray())
        // The first editable node is used as the search box, and "0922" should leave only the
        // employee.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0922")
        waitForList("0922222222")
    }
}
