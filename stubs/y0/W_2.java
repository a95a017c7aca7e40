package y0;

import androidx.compose.ui.platform.UriHandler;

/** Stand-in: androidx.compose.ui.platform.UriHandler under its minified name; wraps the real one (y0.f0_2.p hands it out). */
public class W_2 implements x0.RealValueHolder, platform.UriOpener, uri.UriLauncher {
    public final UriHandler real;

    public W_2(UriHandler real) {
        this.real = real;
    }

    public static W_2 wrap(Object handler) {
        return handler == null || handler instanceof W_2 ? (W_2) handler : new platform.UriHandler((UriHandler) handler);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
