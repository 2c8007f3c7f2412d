package app.auth.data;

import app.authapi.AuthApi;

/**
 * Holds the authentication source given at construction and adds no behavior.
 */
public final class AuthenticateUc {
    public final AuthApi authenticate;

    public AuthenticateUc(AuthApi authenticate) {
        this.authenticate = authenticate;
    }
}
