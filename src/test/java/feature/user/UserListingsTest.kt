package feature.user

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import components.UserListingsHeader
import feature.user.listings.UserListingsItems
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import theme.TahweelTalabatTheme

/**
 * The admin's user list (header and rows of UserListingsScreen with its view model; the screen itself waits for the
 * deposit/discount dialogs it opens) against the stub backend's seeded admin, employee and customer.
 */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AndroidJUnit4::class)
class UserListingsTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val admin = AdminUsers()
    private val mobiles = listOf("0911111111", "0922222222", "0933333333")

    private lateinit var viewModel: UserListingsModelView

    @Before fun open() {
        viewModel = UserListingsModelView(admin.useCases)
        compose.setContent {
            TahweelTalabatTheme {
                Column {
                    UserListingsHeader(viewModel)
                    LazyColumn(content = UserListingsItems(viewModel.filterFlow.value, {}, viewModel))
                }
            }
        }
    }

    @After fun stop() = admin.close()

    private fun shown(mobile: String) = compose.onAllNodesWithText(mobile).fetchSemanticsNodes().isNotEmpty()

    /** Waits out the view model's 1.5 s debounce until exactly these mobiles are listed. */
    private fun waitForList(vararg expected: String) {
        ShadowLooper.idleMainLooper(1_600, TimeUnit.MILLISECONDS)
        try {
            compose.waitUntil(10_000) { mobiles.all { shown(it) == (it in expected) } }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("expected ${expected.toList()}, view model holds ${viewModel.filterFlow.value}", e)
        }
    }

    @Test fun adminSeesAllUsers() = waitForList(*mobiles.toTypedArray())

    @Test fun roleAndStatusFiltersNarrowAndSearchFindsByMobile() {
        waitForList(*mobiles.toTypedArray())
        compose.onNodeWithText(context.getString(R.string.text_customers)).performClick()
        waitForList("0911111111", "0922222222")
        compose.onNodeWithText(context.getString(R.string.text_customers)).performClick()
        compose.onNodeWithText(context.getString(R.string.text_activated)).performClick()
        waitForList()
        compose.onNodeWithText(context.getString(R.string.text_activated)).performClick()
        waitForList(*mobiles.toTypedArray())
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0922")
        waitForList("0922222222")
    }
}
