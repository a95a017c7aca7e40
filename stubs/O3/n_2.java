package O3;

import java.util.List;
import java.util.Set;
import okhttp3.HttpUrl;

/**
 * Stand-in: okhttp3.HttpUrl under its minified name; holds the real (final) HttpUrl and hands on to it
 * (every instance is made as its invented alias httpurl.HttpUrl, so values pass to both names).
 * Fields as the decompiled code reads them: a scheme, b username, c password, d host, e port,
 * f pathSegments, g fragment, h the whole URL.
 */
public class n_2 extends app.url.ParsedUrl {
    public final HttpUrl realUrl;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> f;
    public final String g;
    public final String h;

    public n_2(HttpUrl realUrl) {
        super(realUrl);
        this.realUrl = realUrl;
        this.a = realUrl.scheme();
        this.b = realUrl.username();
        this.c = realUrl.password();
        this.d = realUrl.host();
        this.e = realUrl.port();
        this.f = realUrl.pathSegments();
        this.g = realUrl.fragment();
        this.h = realUrl.toString();
    }

    /** The wrapper of a real HttpUrl, or null. */
    public static n_2 wrapHttpUrl(HttpUrl realUrl) {
        return realUrl == null ? null : new httpurl.HttpUrl(realUrl);
    }

    /** encodedPath */
    public final String c() {
        return realUrl.encodedPath();
    }

    /** queryParameter */
    public final String g(String name) {
        return realUrl.queryParameter(name);
    }

    /** queryParameterNames */
    public final Set<String> h() {
        return realUrl.queryParameterNames();
    }

    /** queryParameterValues */
    public final List<String> i(String name) {
        return realUrl.queryParameterValues(name);
    }

    /** resolve */
    public final n_2 j(String link) {
        return wrapHttpUrl(realUrl.resolve(link));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && realUrl.equals(((n_2) other).realUrl);
    }

    @Override
    public int hashCode() {
        return realUrl.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
