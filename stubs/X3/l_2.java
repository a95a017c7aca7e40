package X3;

/** Stand-in: okhttp3.internal.platform.android.DeferredSocketAdapter under its minified name; hands on to the real one. */
public final class l_2 extends SocketAdapterWrapper {
    public l_2(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory socketAdapterFactory) {
        super(new okhttp3.internal.platform.android.DeferredSocketAdapter(socketAdapterFactory));
    }
}
