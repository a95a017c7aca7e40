package app.auth;

import java.util.ArrayList;
import java.util.Set;

/**
 * Cookie jar of one login run: the domains whose cookies are kept (allowedDomains) and the cookies
 * stored so far (cookies, at most 64, filled by CredentialHelper.fetchPage from Set-Cookie).
 * TimetableFetcher and CookieStore are the same jar under the names their callers use.
 */
public class DiagnosticCode {
    public final Set allowedDomains;
    public final ArrayList cookies = new ArrayList();

    public DiagnosticCode(Set allowedDomains) {
        this.allowedDomains = allowedDomains;
    }

    /** The Cookie header for url: the unexpired stored cookies that match it, or null if none. */
    public final String cookieHeader(String url) {
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        StringBuilder header = new StringBuilder();
        for (Object item : cookies) {
            okhttp3.Cookie cookie = ((O3.i_2) item).realCookie;
            if (cookie.expiresAt() > now && cookie.matches(httpUrl)) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie.name()).append('=').append(cookie.value());
            }
        }
        return header.length() == 0 ? null : header.toString();
    }
}
