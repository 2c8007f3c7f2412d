package app.daterange

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cardinput.IconVectorInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled LabeledIconButton (a layout built through the obfuscated Compose names) renders its text
 *  in a real Compose host, and a click on it runs the callback. */
@RunWith(RobolectricTestRunner::class)
class LabeledIconButtonTest {
    @get:Rule val rule = createComposeRule()

    @Test fun clickRunsCallback() {
        var clicks = 0
        val icon = IconVectorInfo(null, null, 0L, 3)
        rule.setContent {
            ButtonsKt.LabeledIconButton(null, "Send", null, icon, { clicks++ }, currentComposer, 0, 1)
        }
        rule.onNodeWithText("Send").assertIsDisplayed().performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
