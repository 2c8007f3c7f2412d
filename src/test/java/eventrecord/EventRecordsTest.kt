/*
 * Checks event records, meaning withdraw requests and their status, at two levels. First through
 * the running app: the login screen, then the bottom bar's Transactions list, and the admin
 * panel's perform dialog with its note suggestions. Then through view models built by hand on the
 * real event layer: Retrofit with the app's AuthInterceptor and Gson, data sources, repository and
 * use cases, each bound to a test-chosen token. Data is seeded directly on the stub backend with
 * the customer or admin token. Results are read back from the backend (record, balance, request
 * counts) or from view-model state. settle() must run after each view-model event, because answers
 * come on OkHttp threads and searches are debounced.
 */
package eventrecord

import com.brasalio.tahweeltalabat.logIn
import com.brasalio.tahweeltalabat.launchApp
import android.content.Context
import android.os.Looper
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import app.admin.perform.PerformEventAction
import app.di.AppComponent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.company.data.CityList
import app.company2.ProviderList
import app.eventrecord.EventRecord
import app.navigation.DateTimeRange
import app.navigation.DateValue
import app.net.AuthInterceptor
import app.renberio.RenbeRioEvent
import app.status.EventStatus
import app.suggestions.SearchEvent
import app.withdraw.WithDrawTypeListing
import appmodule.JsonProvider
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.TahweelTalabatApp
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import com.brasalio.tahweeltalabat.waitInRealTime
import com.google.gson.JsonObject
import eventapi.EventApi
import eventdata.EventRepositoryImpl
import eventsource.*
import eventusecase.*
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import network.WithdrawForm
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StubBackend
import server.post
import server.token
import withdrawapi.WithdrawApi
import withdrawsource.WithdrawSendDataSource

/** Event-record jobs in the running app (login, bottom bar → Transactions; the admin panel's perform dialog and its note
 *  suggestions), then their rules through the view models and the real event layer, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class EventRecordsTest {
    /**
     * Empty, because activities are launched per test, through launchApp or ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: StubBackend
    /**
     * Kept so the hand-built Retrofit clients reach the same server as the app.
     */
    private lateinit var base: String

    @Before fun start() {
        backend = StubBackend.start(0)
        base = "http://127.0.0.1:${backend.port()}/"
        System.setProperty("base_url", base)
    }

    @After fun stop() { backend.stop(); System.clearProperty("base_url") }

    /**
     * Lazy, so the tokens are fetched only after start() has run and the backend is up.
     */
    private val customer by lazy { backend.token("0933333333", "333333") }
    private val admin by lazy { backend.token("0911111111", "111111") }

    /** A withdraw request of the customer: a pending record. */
    private fun request(amount: Int, note: String) = backend.post("event/store", JsonObject().apply {
        addProperty("amount", amount); addProperty("user_note", note); addProperty("params_text", "0944 $note")
    }, customer).getAsJsonObject("data").get("id").asInt

    /**
     * Read with the admin token, so any customer's record can be checked.
     */
    private fun record(id: Int) = backend.post("event/show", JsonObject().apply { addProperty("event_id", id) }, admin).getAsJsonObject("data")

    /**
     * Always the seeded customer's balance, which starts at 1000.
     */
    private fun balance() = backend.post("user/profile", JsonObject(), customer).getAsJsonObject("data").get("balance").asDouble

    /**
     * The app's interceptor and Gson instance make these requests look like the app's own.
     */
    private fun retrofit(token: String) = Retrofit.Builder().baseUrl(base).client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(token)).build())
        .addConverterFactory(GsonConverterFactory.create(JsonProvider.gson)).build()

    /**
     * Wires api → six data sources → repository → six use cases by hand, so the token is chosen by
     * the test and not taken from a stored session.
     */
    private fun useCases(token: String): EventUseCases {
        val api = retrofit(token).create(EventApi::class.java)
        val repository = EventRepositoryImpl(EventDataSources(EventSuggestionDataSource(api), EventPerformDataSource(api),
            EventListDataSource(api), EventAddDataSource(api), EventUpdateDataSource(api), EventDeleteDataSource(api)))
        return EventUseCases(PerformEventUseCase(repository), GetEventsUseCase(repository), AddEventUseCase(repository),
            GetSuggestionsUseCase(repository), DeleteEventUseCase(repository), UpdateEventUseCase(repository))
    }

    /**
     * The settle() runs after construction, so the initial load has arrived before the view model
     * is used.
     */
    private fun list(token: String, isAdmin: Boolean) =
        RenbeRioViewModel(useCases(token), SavedStateHandle(mapOf("is_admin" to isAdmin))).also { settle() }

    /** Lets requests answer and the main looper run, past the 1.5 s search debounce. */
    private fun settle() = repeat(12) {
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun component() = (context as TahweelTalabatApp).generatedComponent() as AppComponent

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        waitFor(text)
        // The last match is clicked because dialogs are drawn over the screen. A node that cannot
        // scroll makes performScrollTo throw, and runCatching ignores that.
        compose.onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
    }

    /**
     * Ids in the order the list shows them.
     */
    private fun RenbeRioViewModel.ids() = state.value.items.map(EventRecord::id)

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Logs in through the login screen and opens the bottom bar's Transactions; the status lines (#id status date) top down. */
    private fun transactionsOf(mobile: String, password: String, vararg expected: String, check: () -> Unit = {}): List<String> {
        launchApp().use {
            compose.logIn(mobile, password)
            compose.waitUntil(20_000) { shown(context.getString(R.string.event_listings_screen)) }
            // The last node carrying the tab's text is clicked.
            compose.onAllNodesWithText(context.getString(R.string.event_listings_screen)).onLast().performClick()
            // Waits until every expected text shows, each as a substring.
            compose.waitUntil(20_000) { expected.all(::shown) }
            check()
            // Each "#" node's texts are joined and sorted by their top edge, so the result reads
            // top-down.
            return compose.onAllNodesWithText("#", substring = true).fetchSemanticsNodes().sortedBy { it.boundsInRoot.top }
                .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
        }
    }

    /** The second request goes to MTN (company 4: mobile, code, city) as the withdraw form sends it. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun customerSeesOwnRequestsWithStatusAndSums() {
        val first = request(100, "first")
        // The provider with companyId 4 is converted to the form's model.
        val mtn = ProviderList.providers.first { it.companyId == 4 }.toModel()
        val withdraw = WithdrawForm(WithDrawTypeListing.Wallet, "0944123456", "1234", "", "", "135", "", CityList.cities[0].toCity(), mtn, null)
        // Sent through the app's own withdraw data source with the customer's token. collect()
        // returns only once the send has finished.
        runBlocking { WithdrawSendDataSource(retrofit(customer).create(WithdrawApi::class.java))(withdraw).collect() }
        // 235 is the sum of the two requests, 100 + 135.
        val lines = transactionsOf("0933333333", "333333", "0944 - first", "درعا - 0944123456 - 1234", "235") {
            // The card's amount on one line.
            val layouts = mutableListOf<TextLayoutResult>()
            // The GetTextLayoutResult action adds each matching node's layout to the list. A
            // lineCount of 1 means the amount did not wrap.
            compose.onAllNodesWithText("135").fetchSemanticsNodes().forEach { it.config[SemanticsActions.GetTextLayoutResult].action!!(layouts) }
            assertEquals(listOf(1), layouts.map { it.lineCount })
        }
        // Dropping the last two space-separated parts turns "#7 Pending a b" into "#7 Pending".
        // The withdraw, id first + 1, is listed above the first request.
        assertEquals(listOf("#${first + 1} Pending", "#$first Pending"), lines.map { it.substringBeforeLast(" ").substringBeforeLast(" ") })
    }

    @Test fun staffSeeEveryCustomersRecordsPendingFirst() {
        val done = request(100, "done")
        // A second customer is registered, and the admin's deposit of 500 precedes that customer's
        // request of 70.
        backend.post("auth/register", JsonObject().apply { addProperty("name", "second"); addProperty("mobile", "0944444444"); addProperty("password", "444444") })
        backend.post("deposit/store", JsonObject().apply { addProperty("user_id", 4); addProperty("amount", "500") }, admin)
        val others = backend.post("event/store", JsonObject().apply { addProperty("amount", 70); addProperty("params_text", "0955 others") },
            backend.token("0944444444", "444444")).getAsJsonObject("data").get("id").asInt
        // Completing "done" puts a Done record below the other customer's pending one in the staff
        // list.
        backend.post("event/perform", JsonObject().apply { addProperty("event_id", done); addProperty("status", "success") }, admin)
        val lines = transactionsOf("0911111111", "111111", "0955 - others", "0944 - done")
        assertEquals(listOf("#$others Pending", "#$done Done"), lines.map { it.substringBeforeLast(" ").substringBeforeLast(" ") })
    }


    @Test fun adminCompletesOneAndCancelsAnother() {
        val paid = request(100, "paid")
        val refused = request(70, "refused")
        val vm = list(admin, isAdmin = true)
        // The newest request, refused, is first and still pending.
        assertEquals(EventStatus.Pending, vm.state.value.items.first().status)

        val perform = PerformEventViewModel(useCases(admin))
        perform.onEvent(PerformEventAction.SelectStatus(EventStatus.Success))
        perform.onEvent(PerformEventAction.EnteringAmount("100"))
        perform.onEvent(PerformEventAction.EnteredNote("sent"))
        // Submitting success with amount 100 on the paid record takes 1000 − 100 = 900 from the
        // balance.
        perform.onEvent(PerformEventAction.Submit(vm.state.value.items.first { it.id == paid }))
        settle()
        assertEquals(900.0, balance(), 0.0)

        perform.onEvent(PerformEventAction.SelectStatus(EventStatus.Cancelled))
        // Cancelling the second record takes nothing, so the balance stays at 900.
        perform.onEvent(PerformEventAction.Submit(vm.state.value.items.first { it.id == refused }))
        settle()
        assertEquals(900.0, balance(), 0.0)

        // With both filters on, the completed and the cancelled records are listed too, so both
        // statuses can be read.
        vm.onEvent(RenbeRioEvent.ThirdFilterChanged(true))
        vm.onEvent(RenbeRioEvent.FirstFilterChanged(true))
        settle()
        val statuses = vm.state.value.items.associate { it.id to it.status }
        assertEquals(EventStatus.Success, statuses[paid])
        assertEquals(EventStatus.Cancelled, statuses[refused])
    }

    /** Admin panel → Perform request → the note icon's suggestions dialog → a pick fills the note the record is completed with.
     *  The request has no note of the customer's (the withdraw form sends an empty one): neither the card nor the dialog labels one. */
    @Test fun performDialogsNoteTakesAnEarlierNoteFromTheSuggestions() {
        // The earlier record, cancelled with response_note "wrong number", becomes the note the
        // suggestions offer.
        backend.post("event/perform", JsonObject().apply {
            addProperty("event_id", request(10, "x")); addProperty("status", "cancelled"); addProperty("response_note", "wrong number")
        }, admin)
        // An empty user note, so the card and the dialog have no customer note to show.
        val id = request(100, "")
        runBlocking { component().authUseCases.get().login("0911111111", "111111", true).result!!.collect() }
        ActivityScenario.launch<AdminActivity>(Intent(context, AdminActivity::class.java).putExtra("AdminActivitySourceCall", "main_activity")).use {
            waitFor(context.getString(R.string.ticket_perform))
            assertTrue(!shown("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0632\u0628\u0648\u0646"))
            click(context.getString(R.string.ticket_perform))
            val note = hasSetTextAction() and hasText(context.getString(R.string.perform_note))
            waitFor(context.getString(R.string.perform_note))
            assertTrue(!shown(context.getString(R.string.user_note)))
            // The clickable node inside the note field is the icon that opens the suggestions
            // dialog.
            compose.onNode(hasClickAction() and hasAnyAncestor(note)).performClick()
            click("wrong number")
            // Waits until the note field holds the picked suggestion.
            compose.waitUntil(10_000) { compose.onAllNodes(note and hasText("wrong number")).fetchSemanticsNodes().isNotEmpty() }
            click(context.getString(R.string.status_success))
            click(context.getString(R.string.continue_button))
            // Continue sends the perform request, so the backend record is polled in real time
            // until its status turns to success.
            assertTrue(compose.waitInRealTime(10) { record(id)["status"].asString == "success" })
        }
        assertEquals("wrong number", record(id)["response_note"].asString)
    }

    /** Text entered in the suggestions' search narrows the earlier notes to those holding it. */
    @Test fun suggestionsSearchNarrowsTheNotes() {
        // Two cancelled records with different response notes give two suggestions.
        for (note in listOf("wrong number", "sent")) backend.post("event/perform", JsonObject().apply {
            addProperty("event_id", request(10, note)); addProperty("status", "cancelled"); addProperty("response_note", note)
        }, admin)
        val vm = SuggestionsDialogModelView(useCases(admin)).also { settle() }
        assertEquals(2, vm.state.value.suggestions.size)
        // "wrong" occurs only in "wrong number", so "sent" drops out after the debounce.
        vm.onAction(SearchEvent.EnteringSearch("wrong"))
        settle()
        assertEquals(listOf("wrong number"), vm.state.value.suggestions.map { it.suggestionString })
    }

    /** A pull-to-refresh while a load is still on its way, or a search by id while a search waits: each record is listed once, a found one alone. */
    @Test fun refreshDuringALoadListsEachRecordOnce() {
        val first = request(10, "one")
        val second = request(20, "two")
        // Built without list(), so Reset arrives while the initial load is still on its way.
        val vm = RenbeRioViewModel(useCases(customer), SavedStateHandle(mapOf("is_admin" to false)))
        vm.onEvent(RenbeRioEvent.Reset)
        settle()
        // Each record appears once, newest first.
        assertEquals(listOf(second, first), vm.ids())
        vm.onEvent(RenbeRioEvent.SearchChanged(""))
        // The id search is sent while the empty text search still waits out its debounce, and only
        // the found record may remain.
        vm.onEvent(RenbeRioEvent.SearchById(first.toString()))
        settle()
        assertEquals(listOf(first), vm.ids())
    }

    @Test fun statusFilterDateRangeAndSearchNarrowTheList() {
        val first = request(10, "alpha")
        val second = request(20, "beta")
        // The cancelled first record is hidden from the default list.
        backend.post("event/perform", JsonObject().apply { addProperty("event_id", first); addProperty("status", "cancelled") }, admin)
        val vm = list(customer, isAdmin = false)
        assertEquals(listOf(second), vm.ids())

        // This filter brings the cancelled record back next to the pending one.
        vm.onEvent(RenbeRioEvent.ThirdFilterChanged(true))
        settle()
        assertEquals(setOf(first, second), vm.ids().toSet())

        // "alpha" matches only the first record's note.
        vm.onEvent(RenbeRioEvent.SearchChanged("alpha"))
        settle()
        assertEquals(listOf(first), vm.ids())

        // A range made of tomorrow alone excludes the records created today, so the list becomes
        // empty.
        val tomorrow = LocalDate.now().plusDays(1)
        val day = DateValue(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        vm.onEvent(RenbeRioEvent.DateRangeSelected(DateTimeRange(day, day)))
        settle()
        assertEquals(emptyList<Int>(), vm.ids())
    }

    @Test fun searchByIdShowsThatRecord() {
        request(10, "one")
        val wanted = request(20, "two")
        val vm = list(customer, isAdmin = false)
        // Opens the id dialog, whose visibility idInputState reports.
        vm.onEvent(RenbeRioEvent.ShowIdSearch)
        assertTrue(vm.idInputState.value)
        // Ten digits, as the id field takes, past the largest id: ignored, the dialog stays.
        vm.onEvent(RenbeRioEvent.SearchById("3000000000"))
        assertTrue(vm.idInputState.value)
        vm.onEvent(RenbeRioEvent.SearchById(wanted.toString()))
        settle()
        assertEquals(listOf(wanted), vm.ids())
        // The found record is the whole list: its end asks for no further page of the earlier list.
        val pages = backend.requests("event/index")
        vm.onEvent(RenbeRioEvent.LoadNextPage)
        settle()
        assertEquals(pages, backend.requests("event/index"))
    }
}
