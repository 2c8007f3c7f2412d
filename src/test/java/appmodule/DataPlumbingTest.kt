package appmodule

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.authapi.AuthApi
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase_Impl
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity
import com.brasalio.tahweeltalabat.feature_user.data.remote.request.UserRequest
import app.net.AuthInterceptor
import hf.z_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import server.StubBackend
import te.w_2

/**
 * Builds the APIs and the database the way AppComponent's providers do (cases 3, 18 and 8, through
 * the adapters), against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class DataPlumbingTest {

    /** UserApi.getUsers (same path and request) until UserApi compiles (it waits for UserDto's model). */
    interface UserListing {
        @POST("user/index")
        suspend fun getUsers(@Body request: UserRequest): Response<BasicApiResponse<List<Map<String, Any?>>>>
    }

    private lateinit var backend: StubBackend
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("base_url")
    }

    @Test
    fun logsInListsUsersWithTheTokenAndOpensTheValidatedDatabase() = runBlocking {
        val authBuilder = z_2.b_2()
        authBuilder.a(BaseUrl.of(context))
        authBuilder.d.add(if_.a_2.c(JsonProvider.gson))
        val login = authBuilder.b().b(AuthApi::class.java).login(LoginRequest("0911111111", "111111")).body()!!
        assertEquals("admin", login.data!!.userRole)

        val clientBuilder = w_2.a_2()
        clientBuilder.c.add(AuthInterceptor(login.data!!.token!!))
        val builder = z_2.b_2()
        builder.a(BaseUrl.of(context))
        builder.b = w_2(clientBuilder)
        builder.d.add(if_.a_2.c(JsonProvider.gson))
        val users = builder.b().b(UserListing::class.java)
            .getUsers(UserRequest("", listOf("user"), listOf("activated"))).body()!!.data!!
        assertEquals(listOf("0933333333"), users.map { it["mobile"] })

        val database = openDatabase()
        database.userListingDao().insert(
            UserListingEntity(3, "customer", null, null, "0933333333", "user", null, 1000.0, "activated", null, null, null)
        )
        // Without Room's identity table the next open checks the table against LocalDatabase_Impl's schema.
        database.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        database.close()
        val reopened = openDatabase()
        assertEquals("customer", reopened.userListingDao().getUser(3)?.name)
        reopened.close()
    }

    /** What provider 8 sets up, in short. */
    private fun openDatabase(): LocalDatabase_Impl {
        val configuration = m3.h_2(context, "localdb.db", r3.c_2(), m3.o_2.b_2(), 3, k.a_2.o, k.a_2.o)
        val database = LocalDatabase_Impl()
        database.d = database.e(configuration)
        database.b = configuration.h
        database.c = m3.u_2(configuration.i)
        return database
    }
}
