package authprefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.UserRememberInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/** Keeps the remembered login (UserRememberInfo) as JSON in the preferences DataStore. */
class AuthPreferences(private val dataStore: DataStore<Preferences>, private val gson: Gson) {

    suspend fun getRememberInfo(): UserRememberInfo =
        dataStore.data.first()[KEY]?.let { gson.fromJson(it, UserRememberInfo::class.java) } ?: UserRememberInfo()

    suspend fun storeRememberInfo(info: UserRememberInfo) {
        dataStore.edit { it[KEY] = gson.toJson(info) }
    }

    suspend fun clearUserRememberInfo() {
        dataStore.edit { it.remove(KEY) }
    }

    private companion object {
        val KEY = stringPreferencesKey("user_remember_info")
    }
}
