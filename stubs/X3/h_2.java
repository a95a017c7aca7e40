package X3;

/** Stand-in: okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion under its minified name (a = factory). */
public final class h_2 {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory a =
            okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();

    private h_2() {
    }
}
