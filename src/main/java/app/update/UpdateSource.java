/*
 * Describes one update server and validates it in the constructor. Every instance has a short
 * lowercase id and an https base URL with no userinfo, query or fragment. The base URL's host must
 * also be in the source's own allowed host set. Equality and hashing use all four fields. toString
 * also prints fixed publicKeyBase64 and cleartextAllowed values that are not fields.
 */
package app.update;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class UpdateSource {
    public final String id;
    public final String label;
    public final String baseUrl;
    public final Set allowedRedirectHosts;

    public UpdateSource(String id, String label, String baseUrl, Set allowedRedirectHosts) {
        this.id = id;
        this.label = label;
        this.baseUrl = baseUrl;
        this.allowedRedirectHosts = allowedRedirectHosts;
        // Ids are 1 to 40 characters of lowercase letters, digits, dots and hyphens, so
        // "gh-proxy.org" passes and "Official" fails with IllegalArgumentException.
        if (!Pattern.compile("^[a-z0-9.-]{1,40}$").matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        URI uri;
        try {
            // A malformed URL leaves as the checked URISyntaxException, not as
            // IllegalArgumentException.
            uri = new URI(baseUrl);
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
        if (!o3.p_2.a(uri.getScheme(), "https")) {
            throw new IllegalArgumentException("update source must use https");
        }
        if (uri.getUserInfo() != null) {
            throw new IllegalArgumentException("update source must not contain userinfo");
        }
        if (uri.getQuery() != null || uri.getFragment() != null) {
            throw new IllegalArgumentException("update source must not contain query/fragment");
        }
        String host = uri.getHost() != null ? uri.getHost().toLowerCase(Locale.ROOT) : null;
        if (host == null || !allowedRedirectHosts.contains(host)) {
            throw new IllegalArgumentException("update source host must be in its fixed allowlist");
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateSource)) return false;
        UpdateSource updateSource = (UpdateSource) o;
        return this.id.equals(updateSource.id) && this.label.equals(updateSource.label) && this.baseUrl.equals(updateSource.baseUrl) && this.allowedRedirectHosts.equals(updateSource.allowedRedirectHosts);
    }

    public int hashCode() {
        return k.p_2.c(((this.baseUrl.hashCode() + B.a0_2.c(this.label, this.id.hashCode() * 31, 31)) * 31 + 436299717) * 31, 31, false) + this.allowedRedirectHosts.hashCode();
    }

    public String toString() {
        return "UpdateSource(id=" + this.id + ", label=" + this.label + ", baseUrl=" + this.baseUrl + ", publicKeyBase64=MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==, cleartextAllowed=false, allowedRedirectHosts=" + this.allowedRedirectHosts + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** label under the name the second update UI uses. */
    public final String getName() {
        return this.label;
    }
}
