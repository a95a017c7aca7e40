package O3;

import okhttp3.HttpUrl;

/** Stand-in: okhttp3.HttpUrl.Builder under its minified name; holds the real (final) builder and hands on to it. */
public class m_2 {
    public final HttpUrl.Builder realBuilder = new HttpUrl.Builder();

    /** parse$okhttp(base, input); throws IllegalArgumentException for input that is not a URL. */
    public final m_2 c(n_2 base, String input) {
        realBuilder.parse$okhttp(base == null ? null : base.realUrl, input);
        return this;
    }

    /** build */
    public final n_2 a() {
        return n_2.wrapHttpUrl(realBuilder.build());
    }
}
