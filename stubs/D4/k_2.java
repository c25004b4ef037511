// Stand-in for okhttp3.Handshake under its renamed name: a TLS session's version, suite and certificates (peer list read lazily).
package D4;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Object tlsVersion;
    public final g_2 cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<? extends List<Certificate>> peerCertificates;

    public k_2(Object tlsVersion, g_2 cipherSuite, List<Certificate> localCertificates,
               Function0<? extends List<Certificate>> peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates.invoke();
    }
}
