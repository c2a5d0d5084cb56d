package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the given value as the Authorization header of every request; a null value adds none. */
public final class HeaderInterceptor implements Interceptor {
    private final String headerValue;

    public HeaderInterceptor(String headerValue) {
        this.headerValue = headerValue;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (headerValue == null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Authorization", headerValue).build());
    }
}
