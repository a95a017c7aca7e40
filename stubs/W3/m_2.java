package W3;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Stand-in: okhttp3.internal.platform.Platform under its minified name (the int is the merged class id):
 * a real Platform whose methods hand on to the minified ones the decompiled subclasses override
 * (b = buildCertificateChainCleaner, c = buildTrustRootIndex, d = configureTlsExtensions with O3.s_2
 * protocols, e = getSelectedProtocol, f = isCleartextTrafficPermitted); by default those hand on to the
 * real Platform.
 */
public abstract class m_2 extends okhttp3.internal.platform.Platform {
    public m_2(int mergedClassId) {
    }

    public m_2() {
    }

    public q3.a_2 b(X509TrustManager trustManager) {
        CertificateChainCleaner real = super.buildCertificateChainCleaner(trustManager);
        return new q3.a_2() {
            @Override
            public List<java.security.cert.Certificate> clean(List<? extends java.security.cert.Certificate> chain, String hostname)
                    throws javax.net.ssl.SSLPeerUnverifiedException {
                return real.clean(chain, hostname);
            }
        };
    }

    public TrustRootIndex c(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        super.configureTlsExtensions(sslSocket, hostname, O3.s_2.toRealProtocols(protocols));
    }

    public String e(SSLSocket sslSocket) {
        return super.getSelectedProtocol(sslSocket);
    }

    public boolean f(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return c(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        d(sslSocket, hostname, O3.s_2.ofRealProtocols(protocols));
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return e(sslSocket);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return f(hostname);
    }
}
