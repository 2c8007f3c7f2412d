package com.brasalio.tahweeltalabat

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

/**
 * Waits up to [seconds] of real time for [condition], idling Compose between looks: the stub backend answers on
 * other threads, and what its answer sets off (a toast, leaving the screen) is only seen once it has arrived.
 */
fun ComposeTestRule.waitInRealTime(seconds: Int, condition: () -> Boolean): Boolean {
    repeat(seconds * 5) {
        if (condition()) return true
        Thread.sleep(200)
        waitForIdle()
    }
    return condition()
}

/** The app as the launcher starts it. */
fun launchApp(): ActivityScenario<Activity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

/** Once the login screen shows: types the mobile and the password into their fields and presses Log in. */
fun ComposeTestRule.logIn(mobile: String, password: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val login = context.getString(R.string.text_login)
    waitUntil(20_000) { onAllNodesWithText(login).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction() and hasText(context.getString(R.string.mobile_number))).onLast().performTextInput(mobile)
    onAllNodes(hasSetTextAction() and hasText(context.getString(R.string.text_password))).onLast().performTextInput(password)
    onAllNodesWithText(login).onLast().apply { runCatching { performScrollTo() } }.performClick()
}
