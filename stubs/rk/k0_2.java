// Stands for OkHttp's RequestBody under its obfuscated name (a = create from a String).
package rk;

public final class k0_2 {
    private k0_2() {}

    public static okhttp3.RequestBody a(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
