package O3;

import okhttp3.TlsVersion;

/**
 * Stand-in: okhttp3.TlsVersion under its minified name; one constant per real TLS version (holding it).
 * Equal when they hold the same real version (tls.ProtocolVersion, the invented name, extends it).
 */
public class x_2 {
    public static final x_2 TLS_1_3 = new x_2(TlsVersion.TLS_1_3);
    public static final x_2 TLS_1_2 = new x_2(TlsVersion.TLS_1_2);
    public static final x_2 TLS_1_1 = new x_2(TlsVersion.TLS_1_1);
    public static final x_2 TLS_1_0 = new x_2(TlsVersion.TLS_1_0);
    public static final x_2 SSL_3_0 = new x_2(TlsVersion.SSL_3_0);

    public final TlsVersion realTlsVersion;

    protected x_2(TlsVersion realTlsVersion) {
        this.realTlsVersion = realTlsVersion;
    }

    /** The stand-in holding the given real version. */
    public static x_2 wrapRealTlsVersion(TlsVersion realTlsVersion) {
        return new x_2(realTlsVersion);
    }

    public final String javaName() {
        return realTlsVersion.javaName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).realTlsVersion == realTlsVersion;
    }

    @Override
    public int hashCode() {
        return realTlsVersion.hashCode();
    }

    @Override
    public String toString() {
        return realTlsVersion.toString();
    }
}
