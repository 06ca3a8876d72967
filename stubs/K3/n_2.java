// Stand-in for OkHttp's Handshake under its minified name.
package K3;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * It only holds its arguments, and none can be read back, unlike OkHttp's Handshake, which exposes
 * them.
 */
public final class n_2 {
    private final okhttp3.TlsVersion tlsVersion;
    private final Object cipherSuite;
    private final List<Certificate> localCertificates;
    private final Function0<?> peerCertificatesFn;

    /** cipherSuite is a K3.h_2 (OkHttp's CipherSuite); peerCertificatesFn (a K3.m_2) gives the peer's certificates. */
    public n_2(okhttp3.TlsVersion tlsVersion, Object cipherSuite, List<Certificate> localCertificates,
            Function0<?> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }
}
