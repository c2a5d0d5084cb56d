// Stands for OkHttp's Address under its obfuscated name (i: its URL, whose d is the host).
package rk;

public final class a_2 {
    public final Url i;

    public a_2(String host) {
        this.i = new Url(host);
    }

    /** The address's URL (HttpUrl): only its host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }
}
