package app.auth.data;

import android.content.SharedPreferences;

import app.authapi.AuthApi;

public final class UserRememberInfoDataLayer {
    public final AuthApi secureStore;
    public final SharedPreferences preferences;

    public UserRememberInfoDataLayer(AuthApi secureStore, SharedPreferences preferences) {
        this.secureStore = secureStore;
        this.preferences = preferences;
    }

    /**
     * apply() updates the in-memory preferences immediately and writes to disk in the background,
     * with no success result. A null token removes token_key.
     */
    public static final void saveToken(UserRememberInfoDataLayer dataLayer, String token) {
        dataLayer.preferences.edit().putString("token_key", token).apply();
    }
}
