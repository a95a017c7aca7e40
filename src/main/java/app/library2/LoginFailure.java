/*
 * Failed login outcome that pairs a LoginError reason with an optional interaction URL; equals and
 * hashCode use both fields.
 */
package app.library2;

import app.util2.Intrinsics;

public final class LoginFailure implements LoginOutcome {
    public final LoginError reason;
    public final String interactionUrl;

    public LoginFailure(LoginError loginError, String str) {
        this.reason = loginError;
        this.interactionUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailure)) {
            return false;
        }
        LoginFailure loginFailure = (LoginFailure) obj;
        if (this.reason != loginFailure.reason || !Intrinsics.areEqual(this.interactionUrl, loginFailure.interactionUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        // A null URL adds 0, so two failures with the same reason and no URL hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text matches LoginFailureWithUrl and SimpleLoginFailure, so the string form alone
        // does not show which type produced it.
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
