package app.auth;

import java.util.Set;

/** The cookie jar of DiagnosticCode as LoginCoroutine names it. */
public final class CookieStore extends TimetableFetcher {
    public CookieStore(Set allowedDomains) {
        super(allowedDomains);
    }
}
