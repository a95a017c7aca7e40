package httpurl;

/** Stand-in: okhttp3.HttpUrl under an invented name; an O3.n_2 (every O3.n_2 is made as one). */
public final class HttpUrl extends O3.n_2 {
    public HttpUrl(okhttp3.HttpUrl realUrl) {
        super(realUrl);
    }
}
