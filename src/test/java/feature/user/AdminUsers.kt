package feature.user

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.authapi.AuthApi
import appmodule.JsonProvider
import app.net.AuthInterceptor
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase_Impl
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StubBackend
import userapi.UserApi
import userdata.UserRepositoryImpl
import usersource.*
import userusecase.*

/** The stub backend and the user use cases as AppComponent builds them (cases 9-11), signed in as the seeded admin. */
class AdminUsers {
    val backend: StubBackend = StubBackend.start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val url = "http://127.0.0.1:${backend.port()}/"
    private val database = LocalDatabase_Impl().also {
        val configuration = m3.h_2(context, "users-test.db", r3.c_2(), m3.o_2.b_2(), 3, k.a_2.o, k.a_2.o)
        it.d = it.e(configuration)
        it.b = configuration.h
        it.c = m3.u_2(configuration.i)
    }

    /** The role the backend gives for a mobile and password, or null when the login fails. */
    fun logIn(mobile: String, password: String): String? = runBlocking {
        retrofit(OkHttpClient()).create(AuthApi::class.java).login(LoginRequest(mobile, password)).body()?.data?.userRole
    }

    val useCases: UserUseCases = run {
        val token = runBlocking {
            retrofit(OkHttpClient()).create(AuthApi::class.java).login(LoginRequest("0911111111", "111111")).body()!!.data!!.token!!
        }
        val api = retrofit(OkHttpClient.Builder().addInterceptor(AuthInterceptor(token)).build()).create(UserApi::class.java)
        val preferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
        val repository = UserRepositoryImpl(UserDataSources(UserListDataSource(api, database), CachedUserDataSource(database),
            UserUpdateDataSource(api, database), UserDetailsDataSource(api, database), PasswordChangeDataSource(api),
            CurrentUserDataSource(api, preferences)))
        UserUseCases(AddUserUseCase(repository), EditUserUseCase(repository), SearchUsersUseCase(repository),
            GetUsersUseCase(repository), ChangePasswordUseCase(repository), DeleteUserUseCase(repository), GetUserUseCase(repository))
    }

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl(url).client(client)
        .addConverterFactory(GsonConverterFactory.create(JsonProvider.gson)).build()

    fun close() {
        database.close()
        backend.stop()
    }
}
