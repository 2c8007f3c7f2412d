package app.auth.data;

import app.authenticate.AuthenticateSource;

/**
 * Holds the authentication source given at construction and adds no behavior.
 */
public final class AuthenticateUc {
    public final AuthenticateSource authenticate;

    public AuthenticateUc(AuthenticateSource authenticate) {
        this.authenticate = authenticate;
    }
}
