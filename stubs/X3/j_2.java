package X3;

/** Stand-in: okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion under its minified name (a = factory). */
public final class j_2 {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory a =
            okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();

    private j_2() {
    }
}
