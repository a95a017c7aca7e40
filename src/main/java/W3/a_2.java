/*
 * Android platform class built on the subclass of m_2. The constructor builds a fixed list of four
 * adapter candidates, the first only on a Dalvik VM, and keeps those whose c() returns true, in
 * list order. d and e walk that kept list and hand the socket to the first adapter whose a(socket)
 * accepts it. d applies the protocol list through that adapter, and e reads the negotiated
 * protocol through it. b picks between two X509TrustManager wrappers, and f defers cleartext
 * checks to Android's NetworkSecurityPolicy.
 */
package W3;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import app.reservation.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class a_2 extends m_2 {
    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean d = AppUtils.isDalvikVm();
    public final ArrayList c;

    public a_2() {
        super(0);
        ArrayList list = b3.n_2.I0(new X3.m_2[]{AppUtils.isDalvikVm() ? new X3.a_2() : null, new X3.l_2(X3.f_2.f), new X3.l_2(X3.j_2.a), new X3.l_2(X3.h_2.a)});
        // Keep only the socket adapters supported at runtime
        ArrayList supported = new ArrayList();
        for (Object item : list) {
            Object value;
            Object value2 = value = item;
            // Filtering keeps the original order, so earlier candidates take priority in d and e.
            if (((X3.m_2) value).c()) {
                supported.add(value2);
            }
        }
        this.c = supported;
    }

    @Override
    public final q3.a_2 b(X509TrustManager manager) {
        q3.a_2 cleaner;
        X509TrustManagerExtensions extensions = null;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // cannot wrap; the catch leaves extensions null so the fallback below is used.
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            cleaner = new X3.b_2(manager, extensions);
        } else {
            cleaner = null;
        }
        // When no extensions object could be made, the result wraps c(manager) in a4.a_2 instead
        // of X3.b_2.
        return cleaner == null ? new a4.a_2(c(manager)) : cleaner;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        o3.p_2.f(protocols, "protocols");
        Iterator iterator = this.c.iterator();
        Object candidate;
        // Linear search; candidate ends as null once the list is exhausted without a match.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((X3.m_2) candidate).a(socket));
        X3.m_2 adapter = (X3.m_2) candidate;
        // If no adapter accepts the socket, the socket is left unconfigured and no error is
        // raised.
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String e(SSLSocket socket) {
        Iterator iterator = this.c.iterator();
        String result;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass so the method returns null when no adapter matches.
            result = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((X3.m_2) candidate).a(socket));
        X3.m_2 adapter = (X3.m_2) candidate;
        return adapter != null ? adapter.b(socket) : result;
    }

    @Override
    public final boolean f(String hostname) {
        o3.p_2.f(hostname, "hostname");
        // The per-host answer comes from the app's network security configuration.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
