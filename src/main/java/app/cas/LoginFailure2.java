/*
 * Failure outcome of the CAS login flow: an AuthError reason plus an optional URL. CasLoginFlow
 * fills the URL only when passing on a CAS client failure; its own checks pass null.
 */
package app.cas;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailure2 implements ApiResponse {
    public final AuthError reason;
    public final String interactionUrl;


    public LoginFailure2(final AuthError reason, final String interactionUrl) {

        // The reason must not be null, and checkNotNullParameter throws if it is; interactionUrl
        // may be null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailure2)) {
            return false;
        }
        LoginFailure2 objLoginFailure2 = (LoginFailure2) obj;
        if (this.reason != objLoginFailure2.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.interactionUrl, objLoginFailure2.interactionUrl);
    }

    @Override
    public final int hashCode() {
        // Example: reason hash times 31, plus the URL's hash, or plus 0 when the URL is null.
        int reasonHash = this.reason.hashCode() * 31;
        String str = this.interactionUrl;
        return reasonHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
 	return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
