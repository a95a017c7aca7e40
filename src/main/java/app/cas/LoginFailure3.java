/*
 * Immutable LoginResult2 failure carrying a LoginErrorKind and an optional interaction URL, with
 * value equality over both fields.
 */
package app.cas;

public final class LoginFailure3 implements LoginResult2 {
    public final LoginErrorKind reason;
    public final String interactionUrl;

    public LoginFailure3(LoginErrorKind loginErrorKind, String str) {
        this.reason = loginErrorKind;
        this.interactionUrl = str;
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFailure3)) {
            return false;
        }
        LoginFailure3 loginFailure3 = (LoginFailure3) other;
        if (this.reason != loginFailure3.reason) {
            return false;
        }
        if (!o3.p_2.a(this.interactionUrl, loginFailure3.interactionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null because its hashCode is called directly.
        int result = this.reason.hashCode();
        String str = this.interactionUrl;
        int i;
        // A null interactionUrl contributes 0, so a failure with reason hash r and no URL hashes
        // to r*31.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return (result * 31) + i;
    }
}
