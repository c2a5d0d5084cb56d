// Stands for OkHttp's Handshake under its obfuscated name (a: the peer certificates).
package rk;

public final class p_2 {
    private final java.util.List peerCertificates;

    public p_2(java.util.List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public java.util.List a() {
        return peerCertificates;
    }
}
