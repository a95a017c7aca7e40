/*
 * Platform adapter that uses the standard SSLParameters ALPN API. The static flag c records
 * whether that API is usable. It is derived from java.specification.version, or by reflection when
 * no version number is obtained. d writes the requested protocol names into the socket's
 * parameters, dropping HTTP/1.0. e reads back the negotiated protocol and returns null when none
 * was agreed or the socket cannot report it.
 */
package W3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class j_2 extends m_2 {
    public static final boolean c;

    // ALPN is available from Java 9, or wherever SSLSocket exposes getApplicationProtocol
    static {
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            // A null version, whether from an absent property or from w3.v_2.y, sends the check to
            // the reflection branch below.
            version = w3.v_2.y(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            // For example, "9" or "17" parse to 9 or 17 and pass; 8 stays false without trying
            // reflection.
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                // A null parameter array looks up the no-argument overload; NoSuchMethodException
                // leaves supported false.
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        c = supported;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        o3.p_2.f(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        // HTTP/1.0 is not announced over ALPN
        ArrayList list = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object candidate;
            Object kept = candidate = iterator.next();
            if ((O3.s_2) candidate != O3.s_2.HTTP_1_0) {
                list.add(kept);
            }
        }
        ArrayList names = new ArrayList(b3.o_2.O0(list, 10));
        for (O3.s_2 protocol : (ArrayList<O3.s_2>) list) {
            names.add(protocol.d);
        }
        // Names keep the order of the protocols list, which is the preference order offered to the
        // peer.
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // Edits to the fetched parameters only take effect once they are set back on the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String e(SSLSocket socket) {
        String selected = null;
        // SSLSocket's default getApplicationProtocol throws UnsupportedOperationException; that
        // case, like a null or empty result, yields null.
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                selected = applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
        }
        return selected;
    }

    public j_2() {
        super(0);
    }
}
