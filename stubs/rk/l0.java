// Stands for OkHttp's MediaType under its obfuscated name (its Companion).
package rk;

public final class l0 {
    public static final okhttp3.MediaType.Companion Companion = okhttp3.MediaType.Companion;

    private l0() {}
}
