package W3;

/** Stand-in: okhttp3.internal.platform.ConscryptPlatform under its minified name (d = isSupported); hands on to the real one. */
public final class g_2 {
    public static final boolean d = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private g_2() {
    }
}
