package app.deposit

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.authapi.AuthApi
import app.deposit.ui.DepositScreen
import appmodule.BaseUrl
import brisania.DiscountScreen
import appmodule.JsonProvider
import app.net.AuthInterceptor
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase_Impl
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView
import deposit.DepositApi
import depositdata.DepositRepositoryImpl
import depositsource.*
import depositusecase.*
import hf.z_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.http.POST
import server.StubBackend
import te.w_2
import userapi.UserApi
import userdata.UserRepositoryImpl
import usersource.*
import userusecase.*

/**
 * The deposit form with its view models built as AppComponent builds them (providers 9 to 11 and 15 to 18),
 * against the stub backend, logged in as the admin.
 */
@RunWith(RobolectricTestRunner::class)
class DepositJobsTest {
    interface Profile {
        @POST("user/profile")
        suspend fun profile(): Response<BasicApiResponse<Map<String, Any?>>>
    }

    @get:Rule val compose = createComposeRule()
    private lateinit var backend: StubBackend
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
    }

    @After fun stop() {
        backend.stop()
        System.clearProperty("base_url")
    }

    private fun <T> api(type: Class<T>, token: String?): T {
        val builder = z_2.b_2()
        builder.a(BaseUrl.of(context))
        if (token != null) builder.b = w_2(w_2.a_2().also { it.c.add(AuthInterceptor(token)) })
        builder.d.add(if_.a_2.c(JsonProvider.gson))
        return builder.b().b(type)
    }

    private fun token(mobile: String, password: String) =
        runBlocking { api(AuthApi::class.java, null).login(LoginRequest(mobile, password)).body()!!.data!!.token!! }

    private fun balanceOfCustomer() = runBlocking {
        (api(Profile::class.java, token("0933333333", "333333")).profile().body()!!.data!!["balance"] as Number).toDouble()
    }

    private fun depositCount(adminToken: String) = runBlocking {
        api(DepositApi::class.java, adminToken).listDeposits(
            com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest(null, null)
        ).body()!!.data!!.deposits!!.size
    }

    /** The screen and its user picker as the activity hosts them; hiltViewModel() finds these in the store. */
    private fun showDepositScreen(adminToken: String, discount: Boolean = false) {
        val depositApi = api(DepositApi::class.java, adminToken)
        val depositRepository = DepositRepositoryImpl(DepositDataSources(DepositListDataSource(depositApi),
            DepositSendDataSource(depositApi), DiscountSendDataSource(depositApi), DepositDeleteDataSource(depositApi)))
        val depositUseCases = DepositUseCases(GetDepositsUseCase(depositRepository), SendDepositUseCase(depositRepository),
            SendDiscountUseCase(depositRepository), DeleteDepositUseCase(depositRepository))
        val userApi = api(UserApi::class.java, adminToken)
        val database = LocalDatabase_Impl().also {
            val configuration = m3.h_2(context, "deposittest.db", r3.c_2(), m3.o_2.b_2(), 3, k.a_2.o, k.a_2.o)
            it.d = it.e(configuration); it.b = configuration.h; it.c = m3.u_2(configuration.i)
        }
        val preferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
        val userRepository = UserRepositoryImpl(UserDataSources(UserListDataSource(userApi, database),
            CachedUserDataSource(database), UserUpdateDataSource(userApi, database), UserDetailsDataSource(userApi, database),
            PasswordChangeDataSource(userApi), CurrentUserDataSource(userApi, preferences)))
        val userUseCases = UserUseCases(AddUserUseCase(userRepository), EditUserUseCase(userRepository),
            SearchUsersUseCase(userRepository), GetUsersUseCase(userRepository), ChangePasswordUseCase(userRepository),
            DeleteUserUseCase(userRepository), GetUserUseCase(userRepository))
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val provider = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                DepositScreenViewModel::class.java -> DepositScreenViewModel(depositUseCases)
                DiscountScreenViewModel::class.java -> DiscountScreenViewModel(depositUseCases)
                else -> UserListingsDialogModelView(userUseCases)
            } as T
        })
        if (discount) provider[DiscountScreenViewModel::class.java] else provider[DepositScreenViewModel::class.java]
        provider[UserListingsDialogModelView::class.java]
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { if (discount) DiscountScreen() else DepositScreen() }
        }
    }

    @Test
    fun adminDepositsToAPickedCustomerAndTheBalanceRises() {
        showDepositScreen(token("0911111111", "111111"))
        compose.onNodeWithText("Choose a user").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("customer").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("customer").performClick()
        compose.onNode(hasSetTextAction() and hasText("Deposit value")).performTextInput("500")
        compose.onNodeWithText("Send").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("deposit saved").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1500.0, balanceOfCustomer(), 0.0)
    }

    @Test
    fun anEmptyAmountShowsItsErrorAndSendsNothing() {
        val adminToken = token("0911111111", "111111")
        showDepositScreen(adminToken)
        compose.onNodeWithText("Choose a user").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("customer").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("customer").performClick()
        compose.onNodeWithText("Send").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("This field is required").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, depositCount(adminToken))
        assertEquals(1000.0, balanceOfCustomer(), 0.0)
    }

    @Test
    fun adminDiscountsAPickedCustomerAndTheBalanceFalls() {
        showDepositScreen(token("0911111111", "111111"), discount = true)
        compose.onNodeWithText("Choose a user").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("customer").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("customer").performClick()
        compose.onNode(hasSetTextAction() and hasText("Discount value")).performTextInput("300")
        compose.onNode(hasSetTextAction() and hasText("Discount reason")).performTextInput("late fee")
        compose.onNodeWithText("Send").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("discount saved").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(700.0, balanceOfCustomer(), 0.0)
    }
}
