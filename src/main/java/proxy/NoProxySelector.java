/*
 * ProxySelector that sends every connection direct: select returns a one-element list holding
 * Proxy.NO_PROXY, and connectFailed ignores failures because no proxy is in use.
 */
package proxy;

import app.auth.BookingUiKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI throws IllegalArgumentException, as the ProxySelector contract requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return BookingUiKt.singletonListOf(Proxy.NO_PROXY);
    }
}
