package appmodule;

import app.net.AuthInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds "Authorization: Bearer token" to the deposit, event and withdraw clients; app.net.AuthInterceptor
 * does the work.
 */
public final class TokenInterceptor implements Interceptor {

    private final AuthInterceptor interceptor;

    public TokenInterceptor(String token) {
        this.interceptor = new AuthInterceptor(token);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
