// Stands for Retrofit's Retrofit.Builder under its obfuscated name (a = client, c = converter factories, a(url) = baseUrl, b() = build).
package nl;

import java.util.ArrayList;
import java.util.List;

public final class y0_2 {
    public rk.d0_2 a;
    public final List<retrofit2.Converter.Factory> c = new ArrayList<>();
    private String baseUrl;

    public void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public z0_2 b() {
        retrofit2.Retrofit.Builder real = new retrofit2.Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(e_2.FACTORY);
        if (a != null) real.client(a.client);
        for (retrofit2.Converter.Factory factory : c) real.addConverterFactory(factory);
        return new z0_2(real.build());
    }
}
