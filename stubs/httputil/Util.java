package httputil;

/** Stand-in: okhttp3.internal.Util under an invented name; a P3.b_2. */
public class Util extends P3.b_2 {
    public static final String THREAD_NAME_PREFIX = okhttp3.internal.Util.okHttpName;

    protected Util() {
    }
}
