package app.auth.data

import android.content.SharedPreferences
import app.auth.RegisterParameter
import app.auth.copy
import app.authapi.AuthApi
import authprefs.AuthPreferences

/** Register data layer: the API, the token store and the remembered login. */
class RegisterUcDataLayer(
    val authService: AuthApi,
    val prefs: SharedPreferences,
    val dataSource: AuthPreferences
) {
    fun saveToken(token: String?) = prefs.edit().putString("token_key", token ?: "").apply()

    companion object {
        /** A self-registered account is a customer ("user") and is logged in at once. */
        @JvmStatic
        suspend fun storeUserRememberInfo(layer: RegisterUcDataLayer, rememberInfo: RegisterParameter, token: String) {
            layer.saveToken(token)
            val userInfo = layer.dataSource.getRememberInfo()
            layer.dataSource.storeRememberInfo(
                userInfo.copy(
                    mobile = rememberInfo.mobile,
                    password = rememberInfo.password,
                    isRemember = true,
                    isAutoLogin = true,
                    isLoggedIn = true,
                    userRole = "user"
                )
            )
        }
    }
}
