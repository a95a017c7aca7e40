package X3;

/** Stand-in: okhttp3.internal.platform.android.AndroidSocketAdapter.Companion under its minified name (f = playProviderFactory). */
public final class f_2 {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory f =
            okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private f_2() {
    }
}
