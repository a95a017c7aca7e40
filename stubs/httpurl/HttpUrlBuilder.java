package httpurl;

/** Stand-in: okhttp3.HttpUrl.Builder under an invented name; an O3.m_2. */
public final class HttpUrlBuilder extends O3.m_2 {
    /** parse$okhttp(base, input). */
    public HttpUrlBuilder parse(O3.n_2 base, String input) {
        c(base, input);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(realBuilder.build());
    }
}
