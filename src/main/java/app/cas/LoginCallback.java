/*
 * Immutable AuthStepResult pairing a parsed callback url with a CredentialHelper session, with
 * value equality over both fields.
 */
package app.cas;

import app.auth.CredentialHelper;

public final class LoginCallback implements AuthStepResult {
    public final O3.n_2 url;
    public final CredentialHelper session;

    public LoginCallback(O3.n_2 httpUrl, CredentialHelper credentialHelper) {
        this.url = httpUrl;
        this.session = credentialHelper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginCallback)) {
            return false;
        }
        LoginCallback loginCallback = (LoginCallback) other;
        if (!o3.p_2.a(this.url, loginCallback.url)) {
            return false;
        }
        if (!o3.p_2.a(this.session, loginCallback.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the url's h field while equals compares whole url objects, so a change to
        // either side must keep equal callbacks hashing alike; both fields must be non-null here.
        int result = this.url.h.hashCode() * 31;
        return this.session.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Callback(url=" + this.url + ", session=" + this.session + ")";
    }
}
