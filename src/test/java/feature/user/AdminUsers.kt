package feature.user

import com.brasalio.tahweeltalabat.logIn
import com.brasalio.tahweeltalabat.launchApp
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.waitInRealTime
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Waits in real time (the stub backend answers on other threads) until a node holds [text]. */
fun ComposeTestRule.waitFor(text: String) =
    assertTrue(text, waitInRealTime(20) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() })

/**
 * The running app up to the admin's user list: the launcher activity, the login screen with the seeded admin, the
 * loaded home's settings icon (its left icon button), which starts the admin panel, and the panel's Account management.
 * Returns the panel's scenario.
 */
fun ComposeTestRule.openUserListAsAdmin(): ActivityScenario<Activity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    fun click(text: String) = onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
    val home = launchApp()
    logIn("0911111111", "111111")
    waitFor(context.getString(R.string.add_deposit))
    val buttons = onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
    buttons[buttons.fetchSemanticsNodes().withIndex().minBy { (_, node) -> node.boundsInRoot.left }.index].performClick()
    val panel = shadowOf(context as Application).nextStartedActivity
    home.close()
    return ActivityScenario.launch<Activity>(panel).also {
        waitFor(context.getString(R.string.account_management))
        click(context.getString(R.string.account_management))
        waitFor("0911111111")
    }
}
