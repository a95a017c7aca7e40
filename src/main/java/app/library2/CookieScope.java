/*
 * Value type for one cookie location made of a base URL, its host and a path. fullUrl joins base
 * URL and path, and equals and hashCode both use all three fields, so scopes work as set members.
 */
package app.library2;

public final class CookieScope {
    public final String baseUrl;
    public final String host;
    public final String path;

    public CookieScope(String str, String str2, String str3) {
        o3.p_2.f(str, "baseUrl");
        o3.p_2.f(str3, "path");
        this.baseUrl = str;
        this.host = str2;
        this.path = str3;
    }

    public final String fullUrl() {
        // No separator is inserted, so the path supplies the slash; a path of /cas is appended
        // directly after the base URL.
        return this.baseUrl + this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieScope)) {
            return false;
        }
        CookieScope cookieScope = (CookieScope) other;
        if (!o3.p_2.a(this.baseUrl, cookieScope.baseUrl)) {
            return false;
        }
        return o3.p_2.a(this.host, cookieScope.host) && o3.p_2.a(this.path, cookieScope.path);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal scopes hash alike.
        return this.path.hashCode() + B.a0_2.c(this.host, this.baseUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return B.a0_2.n(new StringBuilder("Scope(baseUrl=").append(this.baseUrl).append(", host=").append(this.host).append(", path="), this.path, ")");
    }
}
