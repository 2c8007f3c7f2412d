package app.ui.suggestion

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.eventrecord.Suggestion
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled suggestion row (Card, border, rounded shape, Row with its arrangement, Text in a theme
 *  colour) drawn through the material adapters shows the suggestion's text. */
@RunWith(RobolectricTestRunner::class)
class SuggestionItemTest {
    @get:Rule val rule = createComposeRule()

    @Test fun rowShowsSuggestionText() {
        rule.setContent {
            MaterialTheme {
                SuggestionItem.SuggestionRow(null, Suggestion("Transfer completed"), e0.g_2(currentComposer), 0, 1)
            }
        }
        rule.onNodeWithText("Transfer completed").assertIsDisplayed()
    }
}
