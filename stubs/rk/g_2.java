// Stands for OkHttp's CertificatePinner under its obfuscated name (b: its chain cleaner, or null).
package rk;

public final class g_2 {
    public final f9.k_2 b;

    public g_2(f9.k_2 cleaner) {
        this.b = cleaner;
    }
}
