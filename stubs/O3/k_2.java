/*
 * Builds a real Handshake from the unwrapped parts; equality, hash and text come from it.
 */
package O3;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/** Stand-in: okhttp3.Handshake under its minified name; holds the real handshake built from the same parts. */
public class k_2 {
    public final Handshake realHandshake;

    @SuppressWarnings("unchecked")
    public k_2(x_2 tlsVersion, f_2 cipherSuite, List localCertificates, n3.a_2 peerCertificates) {
        this.realHandshake = new Handshake(tlsVersion.realTlsVersion, cipherSuite.realCipherSuite,
                (List<? extends Certificate>) localCertificates,
                (kotlin.jvm.functions.Function0<? extends List<? extends Certificate>>) peerCertificates);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).realHandshake.equals(realHandshake);
    }

    @Override
    public int hashCode() {
        return realHandshake.hashCode();
    }

    @Override
    public String toString() {
        return realHandshake.toString();
    }
}
