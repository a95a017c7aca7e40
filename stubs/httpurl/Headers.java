package httpurl;

/** Stand-in: okhttp3.Headers under an invented name; an O3.l_2. */
public final class Headers extends O3.l_2 {
    public Headers(okhttp3.Headers realHeaders) {
        super(realHeaders);
    }
}
