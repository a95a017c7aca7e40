package O3;

import okhttp3.Cookie;

/**
 * Stand-in: okhttp3.Cookie under its minified name; holds the real (final) Cookie. Fields as the
 * decompiled code reads them: a name, b value, c expiresAt, d domain, e path, f secure, g httpOnly,
 * h persistent, i hostOnly; static j is the real private YEAR_PATTERN (read for class initialisation).
 */
public final class i_2 extends http.CookieData {
    public static final java.util.regex.Pattern j = yearPattern();

    public final Cookie realCookie;
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public i_2(Cookie realCookie) {
        super(realCookie);
        this.realCookie = realCookie;
        this.a = realCookie.name();
        this.b = realCookie.value();
        this.c = realCookie.expiresAt();
        this.d = realCookie.domain();
        this.e = realCookie.path();
        this.f = realCookie.secure();
        this.g = realCookie.httpOnly();
        this.h = realCookie.persistent();
        this.i = realCookie.hostOnly();
    }

    /** Cookie.parse(url, setCookie), or null when the header is not a valid cookie for the URL. */
    public static i_2 parseCookie(n_2 url, String setCookie) {
        Cookie cookie = Cookie.parse(url.realUrl, setCookie);
        return cookie == null ? null : new i_2(cookie);
    }

    private static java.util.regex.Pattern yearPattern() {
        try {
            java.lang.reflect.Field field = Cookie.class.getDeclaredField("YEAR_PATTERN");
            field.setAccessible(true);
            return (java.util.regex.Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && realCookie.equals(((i_2) other).realCookie);
    }

    @Override
    public int hashCode() {
        return realCookie.hashCode();
    }

    @Override
    public String toString() {
        return realCookie.toString();
    }
}
