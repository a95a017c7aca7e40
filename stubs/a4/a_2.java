package a4;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/** Stand-in: okhttp3.internal.tls.BasicCertificateChainCleaner under its minified name; hands on to the real (final) one. */
public final class a_2 extends q3.a_2 {
    /**
     * Identity equality here; okhttp's cleaners compare equal on an equal trustRootIndex.
     */
    public final BasicCertificateChainCleaner realCleaner;

    public a_2(TrustRootIndex trustRootIndex) {
        this.realCleaner = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return realCleaner.clean(chain, hostname);
    }
}
