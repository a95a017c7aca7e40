package X3;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

/** Stand-in: okhttp3.internal.platform.android.AndroidCertificateChainCleaner under its minified name; hands on to the real one. */
public final class b_2 extends q3.a_2 {
    public final AndroidCertificateChainCleaner realCleaner;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.realCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return realCleaner.clean(chain, hostname);
    }
}
