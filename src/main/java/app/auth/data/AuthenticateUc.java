/*
 * Holds the AuthApi service passed in at construction as a public field.
 */
package app.auth.data;

import app.authapi.AuthApi;

public final class AuthenticateUc {
    public final AuthApi authService;

    public AuthenticateUc(AuthApi authService) {
        this.authService = authService;
    }
}
