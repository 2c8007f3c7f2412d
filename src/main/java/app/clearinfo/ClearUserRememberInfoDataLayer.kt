/*
 * Holds a SharedPreferences instance and an AuthPreferences store as two read-only properties.
 */
package app.clearinfo

import android.content.SharedPreferences
import authprefs.AuthPreferences

class ClearUserRememberInfoDataLayer(val prefs: SharedPreferences, val dataSource: AuthPreferences)
