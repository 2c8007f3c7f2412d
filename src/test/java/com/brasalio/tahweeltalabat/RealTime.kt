package com.brasalio.tahweeltalabat

import androidx.compose.ui.test.junit4.ComposeTestRule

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
