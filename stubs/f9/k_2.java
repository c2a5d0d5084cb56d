// Stands for OkHttp's CertificateChainCleaner under its obfuscated name (n: clean the chain for a host).
package f9;

public abstract class k_2 {
    public abstract java.util.List n(String hostname, java.util.List chain);
}
