package eventrecord

import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import app.admin.perform.PerformEventAction
import app.company.data.CityList
import app.company2.ProviderList
import app.eventrecord.EventRecord
import app.navigation.DateTimeRange
import app.navigation.DateValue
import app.renberio.RenbeRioEvent
import app.status.EventStatus
import app.withdraw.WithDrawTypeListing
import appmodule.JsonProvider
import app.net.AuthInterceptor
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel
import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.google.gson.JsonObject
import eventapi.EventApi
import eventdata.EventRepositoryImpl
import eventsource.*
import eventusecase.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import network.BodyNetwork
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
import renberio.ui.RenbeRioScreen
import retrofit2.converter.gson.GsonConverterFactory
import server.StubBackend
import server.post
import server.token
import withdrawapi.WithdrawApi
import withdrawsource.WithdrawSendDataSource
import java.time.Duration
import java.time.LocalDate

/** Event-record jobs through their view models and the real event layer, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class EventRecordsTest {
    @get:Rule val compose = createComposeRule()
    private lateinit var backend: StubBackend
    private lateinit var base: String

    @Before fun start() {
        backend = StubBackend.start(0)
        base = "http://127.0.0.1:${backend.port()}/"
    }

    @After fun stop() = backend.stop()

    private val customer by lazy { backend.token("0933333333", "333333") }
    private val admin by lazy { backend.token("0911111111", "111111") }

    /** A withdraw request of the customer: a pending record. */
    private fun request(amount: Int, note: String) = backend.post("event/store", JsonObject().apply {
        addProperty("amount", amount); addProperty("user_note", note); addProperty("params_text", "0944 $note")
    }, customer).getAsJsonObject("data").get("id").asInt

    private fun balance() = backend.post("user/profile", JsonObject(), customer).getAsJsonObject("data").get("balance").asDouble

    private fun retrofit(token: String) = Retrofit.Builder().baseUrl(base).client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(token)).build())
        .addConverterFactory(GsonConverterFactory.create(JsonProvider.gson)).build()

    private fun useCases(token: String): EventUseCases {
        val api = retrofit(token).create(EventApi::class.java)
        val repository = EventRepositoryImpl(EventDataSources(EventSuggestionDataSource(api), EventPerformDataSource(api),
            EventListDataSource(api), EventAddDataSource(api), EventUpdateDataSource(api), EventDeleteDataSource(api)))
        return EventUseCases(PerformEventUseCase(repository), GetEventsUseCase(repository), AddEventUseCase(repository),
            GetSuggestionsUseCase(repository), DeleteEventUseCase(repository), UpdateEventUseCase(repository))
    }

    private fun list(token: String, isAdmin: Boolean) =
        RenbeRioViewModel(useCases(token), SavedStateHandle(mapOf("is_admin" to isAdmin))).also { settle() }

    /** Lets requests answer and the main looper run, past the 1.5 s search debounce. */
    private fun settle() = repeat(12) {
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun RenbeRioViewModel.ids() = state.value.items.map(EventRecord::id)

    @Test fun customerSeesOwnRequestsWithStatusAndSums() {
        val first = request(100, "first")
        val second = request(50, "second")
        val vm = list(customer, isAdmin = false)
        assertEquals(listOf(second, first), vm.ids())
        assertTrue(vm.state.value.items.all { it.status == EventStatus.Pending })
        assertEquals(150.0, vm.pendingTotalState.value.pendingSum, 0.0)
    }

    /** A withdraw to MTN (company 4: mobile, code, city) as the withdraw form sends it, on the customer's record list. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aWithdrawShowsItsCityMobileAndCodeOnItsCard() {
        val mtn = ProviderList.providers.first { it.companyId == 4 }.toModel()
        val withdraw = BodyNetwork(WithDrawTypeListing.TypeTwo, "0944123456", "1234", "", "", "135", "", CityList.cities[0].toCity(), mtn, null)
        runBlocking { WithdrawSendDataSource(retrofit(customer).create(WithdrawApi::class.java))(withdraw).collect() }
        val vm = list(customer, isAdmin = false)
        compose.setContent { RenbeRioScreen(rememberScaffoldState(), viewModel = vm) }
        compose.onNodeWithText("درعا - 0944123456 - 1234").assertExists()
        // The pending sum in the header and the card's amount, each on one line.
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onAllNodesWithText("135").fetchSemanticsNodes().forEach { it.config[SemanticsActions.GetTextLayoutResult].action!!(layouts) }
        assertEquals(listOf(1, 1), layouts.map { it.lineCount })
    }

    @Test fun adminCompletesOneAndCancelsAnother() {
        val paid = request(100, "paid")
        val refused = request(70, "refused")
        val vm = list(admin, isAdmin = true)
        assertEquals(EventStatus.Pending, vm.state.value.items.first().status)

        val perform = PerformEventViewModel(useCases(admin))
        perform.onEvent(PerformEventAction.SelectStatus(EventStatus.Success))
        perform.onEvent(PerformEventAction.EnteringAmount("100"))
        perform.onEvent(PerformEventAction.EnteredNote("sent"))
        perform.onEvent(PerformEventAction.Submit(vm.state.value.items.first { it.id == paid }))
        settle()
        assertEquals(900.0, balance(), 0.0)

        perform.onEvent(PerformEventAction.SelectStatus(EventStatus.Cancelled))
        perform.onEvent(PerformEventAction.Submit(vm.state.value.items.first { it.id == refused }))
        settle()
        assertEquals(900.0, balance(), 0.0)

        vm.onEvent(RenbeRioEvent.ThirdFilterChanged(true))
        vm.onEvent(RenbeRioEvent.FirstFilterChanged(true))
        settle()
        val statuses = vm.state.value.items.associate { it.id to it.status }
        assertEquals(EventStatus.Success, statuses[paid])
        assertEquals(EventStatus.Cancelled, statuses[refused])
    }

    @Test fun noteFieldOffersEarlierNotes() {
        val id = request(10, "x")
        backend.post("event/perform", JsonObject().apply {
            addProperty("event_id", id); addProperty("status", "cancelled"); addProperty("response_note", "wrong number")
        }, admin)
        val suggestions = SuggestionsDialogModelView(useCases(admin)).also { settle() }
        assertEquals(listOf("wrong number"), suggestions.state.value.suggestions.map { it.suggestionString })
    }

    @Test fun statusFilterDateRangeAndSearchNarrowTheList() {
        val first = request(10, "alpha")
        val second = request(20, "beta")
        backend.post("event/perform", JsonObject().apply { addProperty("event_id", first); addProperty("status", "cancelled") }, admin)
        val vm = list(customer, isAdmin = false)
        assertEquals(listOf(second), vm.ids())

        vm.onEvent(RenbeRioEvent.ThirdFilterChanged(true))
        settle()
        assertEquals(setOf(first, second), vm.ids().toSet())

        vm.onEvent(RenbeRioEvent.SearchChanged("alpha"))
        settle()
        assertEquals(listOf(first), vm.ids())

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
        vm.onEvent(RenbeRioEvent.ClearFilter)
        assertTrue(vm.idInputState.value)
        vm.onEvent(RenbeRioEvent.SearchById(wanted.toString()))
        settle()
        assertEquals(listOf(wanted), vm.ids())
    }
}
