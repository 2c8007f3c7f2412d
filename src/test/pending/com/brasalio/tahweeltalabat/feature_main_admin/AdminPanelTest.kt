package com.brasalio.tahweeltalabat.feature_main_admin

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.TahweelTalabatApp
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubBackend

/** The admin panel (AdminActivity) against the stub backend: its load check and its bottom-bar graph. */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }

    @After fun stop() { backend.stop(); System.clearProperty("base_url") }

    /** Signs in through the app's own login use case (remembered info and token as the login screen leaves them). */
    private fun signIn(mobile: String, password: String) = runBlocking {
        val component = (context as TahweelTalabatApp).generatedComponent() as AppComponent
        component.authUseCases.get().login(mobile, password, true).result!!.collect()
    }

    private fun openPanel() = ActivityScenario.launch<AdminActivity>(
        Intent(context, AdminActivity::class.java).putExtra("AdminActivitySourceCall", "main_activity")
    )

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun adminSeesPendingRecordsAndTheBottomBarReachesUsersAndDeposits() {
        signIn("0911111111", "111111")
        openPanel().use {
            waitFor(context.getString(R.string.account_management))
            waitFor("pending")
            compose.onAllNodesWithText(context.getString(R.string.account_management)).onFirst().performClick()
            waitFor("0933333333")
            compose.onAllNodesWithText(context.getString(R.string.deposit_listings_screen)).onFirst().performClick()
            waitFor(context.getString(R.string.deposit_listings_screen))
        }
    }

    @Test fun customerSeesTheErrorText() {
        signIn("0933333333", "333333")
        openPanel().use { waitFor(context.getString(R.string.admin_not_allowed)) }
    }
}
