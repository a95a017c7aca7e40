/*
 * Immutable AuthStepResult failure pairing an AuthError with an optional interaction URL; the
 * one-argument constructor leaves the URL null.
 */
package app.cas;

public final class LoginFailureResult implements AuthStepResult {
    public final AuthError reason;
    public final String interactionUrl;

    public LoginFailureResult(AuthError failureReason) {
        this.reason = failureReason;
        this.interactionUrl = null;
    }

    public LoginFailureResult(AuthError failureReason, String str) {
        this.reason = failureReason;
        this.interactionUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFailureResult)) {
            return false;
        }
        LoginFailureResult loginFailureResult = (LoginFailureResult) other;
        if (this.reason != loginFailureResult.reason) {
            return false;
        }
        if (!o3.p_2.a(this.interactionUrl, loginFailureResult.interactionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        // A null URL adds 0, so new LoginFailureResult(r) and new LoginFailureResult(r, null) are
        // equal and hash the same; reason must be non-null.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
