package X3;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in: okhttp3.internal.platform.android.SocketAdapter under its minified name (a = matchesSocket,
 * b = getSelectedProtocol, c = isSupported, d = configureTlsExtensions with O3.s_2 protocols); implemented
 * by X3.SocketAdapterWrapper around the real adapters.
 */
public interface m_2 {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols);
}
