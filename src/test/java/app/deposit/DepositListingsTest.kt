package app.deposit

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.authapi.AuthApi
import app.deposit2.DepositListingsEvent
import app.deposit2.DepositListingsState
import app.navigation.DateTimeRange
import app.navigation.DateValue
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
import hf.z_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubBackend
import te.w_2
import java.time.Duration
import java.time.LocalDate

/**
 * The deposit list's view model (the screen halves wait on their Java header) with the use cases AppComponent
 * builds, against the stub backend: the admin's deposits for the customer (id 3).
 */
@RunWith(RobolectricTestRunner::class)
class DepositListingsTest {
    private lateinit var backend: StubBackend
    private lateinit var depositApi: DepositApi
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
        val login = z_2.b_2().also { it.a(BaseUrl.of(context)); it.d.add(if_.a_2.c(JsonProvider.gson)) }.b()
        val token = runBlocking { login.b(AuthApi::class.java).login(LoginRequest("0911111111", "111111")).body()!!.data!!.token!! }
        val builder = z_2.b_2()
        builder.a(BaseUrl.of(context))
        builder.b = w_2(w_2.a_2().also { it.c.add(AuthInterceptor(token)) })
        builder.d.add(if_.a_2.c(JsonProvider.gson))
        depositApi = builder.b().b(DepositApi::class.java)
    }

    @After fun stop() {
        backend.stop()
        System.clearProperty("base_url")
    }

    private fun deposit(amount: Int, note: String) = runBlocking {
        depositApi.createDeposit(DepositRequest(3, amount.toString(), note, false)).body()!!.data!!.deposit!!.id
    }

    private fun viewModel(): DepositListingsViewModel {
        val repository = DepositRepositoryImpl(DepositDataSources(DepositListDataSource(depositApi),
            DepositSendDataSource(depositApi), DiscountSendDataSource(depositApi), DepositDeleteDataSource(depositApi)))
        return DepositListingsViewModel(DepositUseCases(GetDepositsUseCase(repository), SendDepositUseCase(repository),
            SendDiscountUseCase(repository), DeleteDepositUseCase(repository)), SavedStateHandle(mapOf("id" to 3)))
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

    @Test
    fun listsTheUsersDepositsWithTheirAmountsAndTheMinAndMax() {
        deposit(100, "first"); deposit(250, "second"); deposit(400, "third")
        val model = viewModel()
        assertEquals(listOf(400, 250, 100), model.waitFor { it.page == 2 }.amounts())
        assertEquals(100.0, model.minAmount.value, 0.0)
        assertEquals(400.0, model.maxAmount.value, 0.0)
    }

    @Test
    fun aSearchNarrowsTheList() {
        deposit(100, "first"); deposit(250, "second")
        val model = viewModel()
        model.waitFor { it.page == 2 }
        model.handleEvent(DepositListingsEvent.EnteringSearch("second"))
        assertEquals(listOf(250), model.waitFor { it.page == 2 && it.items.isNotEmpty() }.amounts())
    }

    @Test
    fun aDateRangeNarrowsTheList() {
        deposit(100, "first")
        val model = viewModel()
        model.waitFor { it.page == 2 && it.items.size == 1 }
        model.handleEvent(DepositListingsEvent.PickupDate(DateTimeRange(DateValue(2000, 1, 1), DateValue(2000, 1, 31))))
        assertEquals(emptyList<Int>(), model.waitFor { it.page == 2 }.amounts())
        val today = LocalDate.now()
        val day = DateValue(today.year, today.monthValue, today.dayOfMonth)
        model.handleEvent(DepositListingsEvent.PickupDate(DateTimeRange(day, day)))
        assertEquals(listOf(100), model.waitFor { it.page == 2 && it.items.isNotEmpty() }.amounts())
    }

    @Test
    fun searchByIdShowsThatDeposit() {
        deposit(100, "first"); val id = deposit(250, "second"); deposit(400, "third")
        val model = viewModel()
        model.waitFor { it.page == 2 }
        model.handleEvent(DepositListingsEvent.EnterSearchValueForSearchById(id.toString()))
        assertEquals(listOf(id), model.waitFor { it.items.size == 1 }.items.map { it.operationNumber })
    }

    @Test
    fun theNextPageLoadsAfterTheFirst() {
        repeat(12) { deposit(10 + it, "n$it") }
        val model = viewModel()
        assertEquals(10, model.waitFor { it.page == 2 }.items.size)
        model.handleEvent(DepositListingsEvent.LoadNextPage.INSTANCE)
        assertEquals(12, model.waitFor { it.page == 3 }.items.size)
    }
}
