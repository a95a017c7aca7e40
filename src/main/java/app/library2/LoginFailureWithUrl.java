/*
 * Failed cookie result holding a LoginFailureReason, not a LoginError, and an optional interaction
 * URL; equals and hashCode use both fields.
 */
package app.library2;

import app.util2.Intrinsics;

public final class LoginFailureWithUrl implements CookieResult {
    public final LoginFailureReason reason;
    public final String interactionUrl;

    public LoginFailureWithUrl(LoginFailureReason loginFailureReason, String str) {
        this.reason = loginFailureReason;
        this.interactionUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailureWithUrl)) {
            return false;
        }
        LoginFailureWithUrl loginFailureWithUrl = (LoginFailureWithUrl) obj;
        if (this.reason != loginFailureWithUrl.reason || !Intrinsics.areEqual(this.interactionUrl, loginFailureWithUrl.interactionUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        // The hash is the reason's hash times 31 plus the URL's hash, or plus 0 when the URL is
        // null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The Failure prefix matches the string form of the other failure types.
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
