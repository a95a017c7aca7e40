/*
 * Failure result implementing LoginResult with a LoginError reason and an optional interaction
 * URL; one constructor takes a URL and the other does not.
 */
package app.library2;

import app.util2.Intrinsics;

public final class SimpleLoginFailure implements LoginResult {
    public final LoginError reason;
    public final String interactionUrl;

    /**
     * The one-argument form leaves interactionUrl null, so it is equal to a failure built with the
     * same reason and an explicit null URL.
     */
    public SimpleLoginFailure(LoginError loginError) {
        this.reason = loginError;
        this.interactionUrl = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleLoginFailure)) {
            return false;
        }
        SimpleLoginFailure loginFailure = (SimpleLoginFailure) obj;
        if (this.reason != loginFailure.reason || !Intrinsics.areEqual(this.interactionUrl, loginFailure.interactionUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the reason's hash times 31 plus the URL's hash, or plus 0 without a URL.
     */
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }

    public SimpleLoginFailure(LoginError loginError, String str) {
        this.reason = loginError;
        this.interactionUrl = str;
    }
}
