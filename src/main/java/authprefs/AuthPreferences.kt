package authprefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.UserRememberInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/**
 * Keeps the remembered login (UserRememberInfo) as JSON in the Preferences DataStore. Before
 * anything is stored, the defaults of UserRememberInfo() are returned.
 */
class AuthPreferences(
    private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) {
    suspend fun getRememberInfo(): UserRememberInfo {
        val json = dataStore.data.first()[REMEMBER_INFO] ?: return UserRememberInfo()
        return gson.fromJson(json, UserRememberInfo::class.java)
    }

    suspend fun storeRememberInfo(info: UserRememberInfo) {
        dataStore.edit { it[REMEMBER_INFO] = gson.toJson(info) }
    }

    suspend fun clearUserRememberInfo() {
        dataStore.edit { it.remove(REMEMBER_INFO) }
    }

    private companion object {
        val REMEMBER_INFO = stringPreferencesKey("user_remember_info")
    }
}
