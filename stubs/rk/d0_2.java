// Stands for OkHttp's OkHttpClient under its obfuscated name: holds the real client built from a c0_2.
package rk;

import java.util.concurrent.TimeUnit;

public final class d0_2 {
    public final okhttp3.OkHttpClient client;

    public d0_2(c0_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.u, TimeUnit.MILLISECONDS)
                .readTimeout(builder.v, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : builder.interceptors) real.addInterceptor(interceptor);
        client = real.build();
    }
}
