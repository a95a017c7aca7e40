/*
 * Failure outcome of a library login: a required IdentityLoginErrorKind and an optional
 * interaction URL, with equality, hashing and text over both.
 */
package app.cas;

public final class LoginFailure implements LoginResult {

    public final IdentityLoginErrorKind reason;
    /**
     * Null for every failure except the mapped CAS step failure in LoginCoroutine.
     */
    public final String interactionUrl;

    public LoginFailure(IdentityLoginErrorKind reason, String interactionUrl) {
        o3.p_2.f(reason, "reason");
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailure)) {
            return false;
        }
        LoginFailure loginFailure = (LoginFailure) obj;
        return this.reason == loginFailure.reason && o3.p_2.a(this.interactionUrl, loginFailure.interactionUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        // A null URL adds 0, so a failure with only a reason hashes to reason.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
