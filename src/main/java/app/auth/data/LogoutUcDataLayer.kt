/*
 * Holds what logout needs: the API, the token preferences, the remembered-login store and the
 * local database, plus the two local clean-up steps.
 */
package app.auth.data

import android.content.SharedPreferences
import app.auth.copy
import authprefs.AuthPreferences
import app.authapi.AuthApi
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase

class LogoutUcDataLayer(
    val authService: AuthApi,
    val prefs: SharedPreferences,
    val dataSource: AuthPreferences,
    val database: LocalDatabase
) {

    /**
     * Writes an empty token rather than removing the key, and apply() saves it in the background.
     */
    fun clearToken() = prefs.edit().putString("token_key", "").apply()

    /**
     * Only the password, auto-login and logged-in values are reset; the mobile, the remember flag
     * and the role stay.
     */
    suspend fun logout() = dataSource.getRememberInfo().let {
        dataSource.storeRememberInfo(
            it.copy(
                password = "",
                isAutoLogin = false,
                isLoggedIn = false
            )
        )
    }

    companion object {
        /** The logout step of the remembered login (its decompiled continuation calls it by this name). */
        @JvmStatic
        suspend fun storeUserRememberInfo(layer: LogoutUcDataLayer) = layer.logout()
    }
}
