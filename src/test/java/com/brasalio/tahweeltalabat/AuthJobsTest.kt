/*
 * Launches the app against a stub backend and drives the auth flows through the UI, checking both
 * the screen and the backend's request counts. launch() closes any running activity first, so a
 * test can restart the app partway through to see what a fresh start does with the stored session.
 * logIn pairs that restart with the shared compose login helper. authUseCases() reaches into the
 * app's Hilt component to call the auth use cases directly where the UI cannot, for example for
 * logout or a second login.
 */
package com.brasalio.tahweeltalabat

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertHeightIsAtLeast
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import resource.Resource
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import server.StubBackend
import server.credentials
import server.post

/**
 * The auth jobs, each driven in the running app (MainActivity against the stub backend): log in, its
 * rejections, register, forgot password, logout, the remembered session and the app-version check.
 */
@RunWith(AndroidJUnit4::class)
class AuthJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The URL is set in a field initializer, so it is in place before any launch.
     */
    private val backend = StubBackend.start(0).also { System.setProperty("base_url", "http://127.0.0.1:${it.port()}/") }
    private var app: ActivityScenario<Activity>? = null

    @After fun stop() { app?.close(); backend.stop() }

    private fun text(id: Int) = context.getString(id)
    private fun launch() {
        // Closing the previous activity keeps only one running. The stored session outlives the
        // close, and the remembered-session test relies on that.
        app?.close()
        app = launchApp()
    }
    /**
     * Casts the application to the Hilt app and its generated component to AppComponent, so calls
     * go through the same graph the app uses.
     */
    private fun authUseCases() = ((context as TahweelTalabatApp).generatedComponent() as AppComponent).authUseCases.get()
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun field(label: Int): SemanticsNodeInteraction =
        compose.onAllNodes(hasSetTextAction() and hasText(text(label))).onLast()
    private fun click(label: Int) = compose.onAllNodesWithText(text(label)).onLast().apply { runCatching { performScrollTo() } }.performClick()

    private fun logIn(mobile: String, password: String) {
        launch()
        compose.logIn(mobile, password)
    }

    @Test fun goodLoginLandsOnHome() {
        logIn("0933333333", "333333")
        waitFor(text(R.string.home_screen))
    }

    @Test fun wrongPasswordShowsTheBackendsMessage() {
        logIn("0933333333", "999999")
        waitFor("wrong mobile or password")
    }

    @Test fun emptyMobileShowsItsFieldErrorWithoutARequest() {
        logIn("", "333333")
        waitFor("This field is required")
        // Zero login requests shows the empty field was caught before anything was sent.
        assertEquals(0, backend.requests("auth/login"))
    }

    /**
     * Opens the register screen from login and fills every field without submitting, so each
     * caller chooses when to press Register.
     */
    private fun register(name: String, mobile: String) {
        launch()
        waitFor(text(R.string.have_no_user))
        click(R.string.have_no_user)
        waitFor(text(R.string.full_name))
        field(R.string.full_name).performTextInput(name)
        field(R.string.mobile_number).performTextInput(mobile)
        field(R.string.text_password).performTextInput("444444")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun newCustomerRegistersAndLandsOnHome() {
        register("New Customer", "0944444444")
        // Held by the test, the backend keeps the request open: the spinner stands in for the button, with a height.
        synchronized(backend) {
            click(R.string.text_register)
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertHeightIsAtLeast(1.dp)
            // Native graphics mode is set on this test so the screenshot has drawn content.
            app!!.saveScreenshot("register-loading")
        }
        waitFor(text(R.string.home_screen))
        // Logging in again through the use case proves the account was created with the given
        // password. The collected flow must hold a Success.
        val again = runBlocking { authUseCases().login("0944444444", "444444", true).result!!.toList() }
        assertTrue(again.toString(), again.any { it is Resource.Success })
    }

    @Test fun registeringARegisteredMobileShowsTheBackendsMessage() {
        register("Second Customer", "0933333333")
        click(R.string.text_register)
        // This message comes from the backend, so the duplicate mobile is refused on the server,
        // not by the form.
        waitFor("mobile already registered")
    }

    @Test fun forgotPasswordShowsTheResult() {
        launch()
        waitFor(text(R.string.forget_password))
        click(R.string.forget_password)
        waitFor(text(R.string.continue_button))
        field(R.string.mobile_number).performTextInput("0933333333")
        field(R.string.txet_email).performTextInput("customer@example.com")
        click(R.string.continue_button)
        // The backend's reply repeats the email, so this text shows both fields reached it.
        waitFor("password reset instructions sent to customer@example.com")
    }

    /** The profile's Log out runs this logout, then restarts the process, which the test host cannot; the test starts again itself. */
    @Test fun logoutEndsTheSessionAndTheNextStartGoesToLogin() {
        logIn("0933333333", "333333")
        waitFor(text(R.string.home_screen))
        // collect() runs the repository's logout flow to its end before the app is relaunched.
        runBlocking { authUseCases().logout.repository.logout().collect() }
        launch()
        // The have_no_user link belongs to the login screen, so seeing it shows the stored session
        // is gone.
        waitFor(text(R.string.have_no_user))
        assertEquals(1, backend.requests("auth/logout"))
    }

    /** The home's Log out goes to the login screen in the same process, where the API clients are app-scoped. */
    @Test fun homeShowsTheBalanceAfterItsLogOutAndANewLoginOnceTheBackendEndedTheSession() {
        logIn("0933333333", "333333")
        waitFor("1,000")
        // Ends the session on the backend directly, behind the app's back, so the token the app
        // holds is no longer accepted.
        backend.post("auth/logout", credentials("0933333333", "333333"))
        launch()
        // On restart the app reports that the user must log in again instead of showing the
        // balance.
        waitFor(text(R.string.need_to_relogin))
        click(R.string.text_logout)
        compose.logIn("0933333333", "333333")
        waitFor("1,000")
    }

    @Test fun rememberedSessionStartsOnHomeUnlessTheAppVersionIsRefused() {
        logIn("0933333333", "333333")
        waitFor(text(R.string.home_screen))
        launch()
        waitFor(text(R.string.home_screen))
        // A higher minimum version makes the next start's version check refuse the app, which then
        // lands on the login screen.
        backend.minAppVersion = 3
        launch()
        waitFor(text(R.string.have_no_user))
        // Three launches and three authenticate requests in total.
        assertEquals(3, backend.requests("auth/authenticate"))
    }
}
