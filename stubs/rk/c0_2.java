// Stands for OkHttp's OkHttpClient.Builder under its obfuscated name (a = addInterceptor; u, v = connect and read timeout in ms); d0_2 builds the real client from it.
package rk;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public int u = 10_000;
    public int v = 10_000;

    public void a(okhttp3.Interceptor interceptor) {
        interceptors.add(interceptor);
    }
}
