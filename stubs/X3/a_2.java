package X3;

/** Stand-in: okhttp3.internal.platform.android.Android10SocketAdapter under its minified name; hands on to the real one. */
public final class a_2 extends SocketAdapterWrapper {
    public a_2() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}
