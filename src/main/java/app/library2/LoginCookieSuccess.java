/*
 * Successful cookie result carrying the Cookie header value; equals and hashCode depend on the
 * header alone.
 */
package app.library2;

import app.util2.Intrinsics;

public final class LoginCookieSuccess implements CookieResult {
    public final String cookieHeader;

    public LoginCookieSuccess(String str) {
        this.cookieHeader = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCookieSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookieHeader, ((LoginCookieSuccess) obj).cookieHeader)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cookieHeader.hashCode();
    }

    public final String toString() {
        // Prints fixed text, so the header value does not appear in the string form.
        return "Success(cookieHeader=<redacted>)";
    }
}
