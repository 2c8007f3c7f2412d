/*
 * Persists login state after sign-in by putting the token into SharedPreferences and merging login
 * details into the record kept by AuthPreferences. The companion helper saves the token first,
 * then re-saves the login details with the role already stored.
 */
package app.auth.data

import android.content.SharedPreferences
import app.auth.LoginParameter
import app.auth.copy
import authprefs.AuthPreferences
import app.authapi.AuthApi
import com.google.firebase.messaging.FirebaseMessaging
import util.FcmTokenHolder

class LoginUcDataLayer(
    val authService: AuthApi,
    val prefs: SharedPreferences,
    val dataSource: AuthPreferences
) {

    suspend fun saveLoginInfo(request: LoginParameter, roleDescription: String) {
        val remember = dataSource.getRememberInfo()
        // Fields not named here keep their stored values. The password is kept only when
        // rememberMe is set and is otherwise blanked, auto-login follows rememberMe, and
        // isLoggedIn is always true.
        val info = remember.copy(
            mobile = request.mobile,
            password = if (request.rememberMe) request.password else "",
            isRemember = request.rememberMe,
            isAutoLogin = request.rememberMe,
            isLoggedIn = true,
            userRole = roleDescription
        )
        dataSource.storeRememberInfo(info)
    }

    /**
     * A null token is stored as an empty string, and apply() writes in the background.
     */
    fun saveToken(token: String?) = prefs.edit().putString("token_key", token ?: "").apply()

    fun fetchFcmToken() {
        // The home screen sends the token it finds here (util.FcmTokenHolder).
        FirebaseMessaging.getInstance().token.addOnCompleteListener { if (it.isSuccessful) FcmTokenHolder.token = it.result }
    }

    companion object {
        /** Stores the token and the remembered login (its decompiled continuation calls it by this name). */
        @JvmStatic
        suspend fun storeUserRememberInfo(layer: LoginUcDataLayer, rememberInfo: LoginParameter, token: String) {
            layer.saveToken(token)
            // The stored role is read back and passed in unchanged.
            layer.saveLoginInfo(rememberInfo, layer.dataSource.getRememberInfo().userRole)
        }
    }
}
