package app.deposit

import com.brasalio.tahweeltalabat.logIn
import com.brasalio.tahweeltalabat.launchApp
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.authapi.AuthApi
import app.deposit2.DepositListingsEvent
import app.deposit2.DepositListingsState
import appmodule.BaseUrl
import appmodule.JsonProvider
import app.net.AuthInterceptor
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import deposit.DepositApi
import depositdata.DepositRepositoryImpl
import depositsource.*
import depositusecase.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StubBackend
import java.time.Duration
import com.brasalio.tahweeltalabat.R

/**
 * The deposit list against the stub backend: the staff's list in the running app (admin: login, bottom bar →
 * Deposits), then its rules at the view model with the use cases AppComponent builds.
 */
@RunWith(RobolectricTestRunner::class)
class DepositListingsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var backend: StubBackend
    private lateinit var depositApi: DepositApi
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
        val login = Retrofit.Builder().baseUrl(BaseUrl.of(context)).addConverterFactory(GsonConverterFactory.create(JsonProvider.gson)).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("0911111111", "111111")).body()!!.data!!.token!! }
        val builder = Retrofit.Builder()
        builder.baseUrl(BaseUrl.of(context))
        builder.client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(token)).build())
        builder.addConverterFactory(GsonConverterFactory.create(JsonProvider.gson))
        depositApi = builder.build().create(DepositApi::class.java)
    }

    @After fun stop() {
        backend.stop()
        System.clearProperty("base_url")
    }

    private fun deposit(amount: Int, note: String, userId: Int = 3) = runBlocking {
        depositApi.createDeposit(DepositRequest(userId, amount.toString(), note, false)).body()!!.data!!.deposit!!.id
    }

    private fun viewModel(userId: Int = 3): DepositListingsViewModel {
        val repository = DepositRepositoryImpl(DepositDataSources(DepositListDataSource(depositApi),
            DepositSendDataSource(depositApi), DiscountSendDataSource(depositApi), DepositDeleteDataSource(depositApi)))
        return DepositListingsViewModel(DepositUseCases(GetDepositsUseCase(repository), SendDepositUseCase(repository),
            SendDiscountUseCase(repository), DeleteDepositUseCase(repository)), SavedStateHandle(mapOf("id" to userId)))
    }

    /** Runs the main looper (and its debounce delays) until the state matches. */
    private fun DepositListingsViewModel.waitFor(condition: (DepositListingsState) -> Boolean): DepositListingsState {
        val end = System.currentTimeMillis() + 10_000
        while (!condition(uiState.value)) {
            check(System.currentTimeMillis() < end) { "state stayed ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        return uiState.value
    }

    private fun DepositListingsState.amounts() = items.map { it.balance.amount!!.toInt() }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }

    /** The Android date picker that a date field of the range dialog opens, set to 1 January 2000. */
    private fun pickOldDate() {
        compose.onAllNodesWithText("_ _/_ _/_ _ _ _").onFirst().performClick()
        compose.waitForIdle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 0, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
    }

    @Test
    fun staffListShowsEveryDepositPagesOnAndNarrows() {
        val ids = (0 until 33).map { deposit(100 + it, "note$it") }
        deposit(50, "employee's", userId = 2)
        launchApp().use {
            compose.logIn("0911111111", "111111")
            waitFor(context.getString(R.string.deposit_listings_screen))
            compose.onAllNodesWithText(context.getString(R.string.deposit_listings_screen)).onLast().performClick()
            // Every user's deposits, newest first, with their values; min and max over all of them.
            waitFor("employee's")
            waitFor("132")
            assertTrue(shown(": 50") && shown(": 132"))
            assertEquals(1, backend.requests("deposit/index"))
            // The first page holds 30: scrolling into its last rows asks for the next one.
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
            compose.waitUntil(10_000) { backend.requests("deposit/index") >= 2 }
            compose.waitUntil(10_000) { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(33); shown("note0") }
            // Search by id (the second icon) lists that deposit alone.
            compose.onAllNodes(hasClickAction() and hasContentDescription("Date Range"))[1].performClick()
            waitFor(context.getString(R.string.search_by_id))
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(ids[20].toString())
            compose.onNode(hasClickAction() and hasText(context.getString(R.string.text_search))).performClick()
            compose.waitUntil(10_000) { shown("note20") && !shown("note21") && !shown("employee's") }
            // The search field narrows the list (after its debounce).
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("note7")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_600))
            compose.waitUntil(10_000) { shown("note7") && !shown("note20") }
            // The date range dialog: its confirm button reads Show; a range long past lists nothing.
            compose.onAllNodes(hasClickAction() and hasContentDescription("Date Range")).onFirst().performClick()
            waitFor(context.getString(R.string.text_date_from))
            pickOldDate()
            pickOldDate()
            compose.onNode(hasClickAction() and hasText(context.getString(R.string.text_show))).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_600))
            compose.waitUntil(10_000) { !shown(context.getString(R.string.operation_num)) }
        }
    }

    @Test
    fun aUsersListShowsOnlyTheirDeposits() {
        deposit(100, "customer's"); deposit(50, "employee's", userId = 2)
        assertEquals(listOf(100), viewModel().waitFor { it.page == 2 }.amounts())
        assertEquals(listOf(50, 100), viewModel(userId = -1).waitFor { it.page == 2 }.amounts())
    }

    @Test
    fun aSearchDropsTheRequestStillRunningAndAnIdPastIntRangeIsIgnored() {
        val first = deposit(100, "first"); deposit(50, "second")
        val model = viewModel()
        val answered = { state: DepositListingsState -> state.page >= 2 && !state.isRefreshing && !state.isLoading }
        // Typed while the first page (then a lookup by id) is still on its way: only the search's answer is listed.
        model.onEvent(DepositListingsEvent.EnteringSearch("second"))
        assertEquals(listOf(50), model.waitFor(answered).amounts())
        model.onEvent(DepositListingsEvent.EnterSearchValueForSearchById(first.toString()))
        model.onEvent(DepositListingsEvent.EnteringSearch("second"))
        assertEquals(listOf(50), model.waitFor(answered).amounts())
        // Ten digits, as the id field takes, beyond any Int id: nothing is asked and the list stays.
        val lookups = backend.requests("deposit/show")
        model.onEvent(DepositListingsEvent.EnterSearchValueForSearchById("9999999999"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(lookups, backend.requests("deposit/show"))
        assertEquals(listOf(50), model.uiState.value.amounts())
        // A found deposit is the whole list: the list's end (DepositListingsItemBlock) asks for no further page.
        model.onEvent(DepositListingsEvent.EnterSearchValueForSearchById(first.toString()))
        assertTrue(model.waitFor { !it.isLoading && it.amounts() == listOf(100) }.endReached)
    }
}
