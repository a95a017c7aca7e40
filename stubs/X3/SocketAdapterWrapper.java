package X3;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

/** Stand-in base: an X3.m_2 handing every call on to the real SocketAdapter it holds. */
public class SocketAdapterWrapper implements m_2 {
    public final SocketAdapter realAdapter;

    public SocketAdapterWrapper(SocketAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        return realAdapter.matchesSocket(sslSocket);
    }

    @Override
    public String b(SSLSocket sslSocket) {
        return realAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean c() {
        return realAdapter.isSupported();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        realAdapter.configureTlsExtensions(sslSocket, hostname, O3.s_2.toRealProtocols(protocols));
    }
}
