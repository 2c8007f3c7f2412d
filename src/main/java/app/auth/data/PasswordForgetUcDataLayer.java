/*
 * Holds the auth API and shared preferences for the forgotten-password flow; saveToken stores the
 * token under "token_key", the same key RegisterUcDataLayer uses.
 */
package app.auth.data;

import android.content.SharedPreferences;

import app.authapi.AuthApi;

public final class PasswordForgetUcDataLayer {
    public final AuthApi authService;
    public final SharedPreferences preferences;

    public PasswordForgetUcDataLayer(AuthApi authService, SharedPreferences preferences) {
        this.authService = authService;
        this.preferences = preferences;
    }

    public static final void saveToken(PasswordForgetUcDataLayer dataLayer, String token) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        dataLayer.preferences.edit().putString("token_key", token).apply();
    }
}
