package tls;

import okhttp3.TlsVersion;

/** Stand-in: okhttp3.TlsVersion under an invented name; an O3.x_2. */
public final class ProtocolVersion extends O3.x_2 {
    public static final ProtocolVersion TLS_1_3 = new ProtocolVersion(TlsVersion.TLS_1_3);
    public static final ProtocolVersion TLS_1_2 = new ProtocolVersion(TlsVersion.TLS_1_2);
    public static final ProtocolVersion TLS_1_1 = new ProtocolVersion(TlsVersion.TLS_1_1);
    public static final ProtocolVersion TLS_1_0 = new ProtocolVersion(TlsVersion.TLS_1_0);
    public static final ProtocolVersion SSL_3_0 = new ProtocolVersion(TlsVersion.SSL_3_0);

    private ProtocolVersion(TlsVersion realTlsVersion) {
        super(realTlsVersion);
    }
}
