/*
 * Sends the signed-in user's token with every request as "Authorization: Bearer <token>". A null or
 * blank token sends the request as it is, which the server treats as a guest.
 */
package library;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    private volatile String token;

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String current = this.token;
        Request request = chain.request();
        if (current == null || current.isBlank()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + current).build());
    }
}
