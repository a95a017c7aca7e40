/*
 * Successful LoginResult2 holding the cookie header produced by login, with value equality on that
 * header.
 */
package app.cas;

public final class LoginSuccess3 implements LoginResult2 {
    public final String cookieHeader;

    public LoginSuccess3(String str) {
        this.cookieHeader = str;
    }

    @Override
    public final String toString() {
        // The header is left out so printed or logged results never show cookie contents.
        return "Success(cookieHeader=<redacted>)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSuccess3)) {
            return false;
        }
        if (!o3.p_2.a(this.cookieHeader, ((LoginSuccess3) other).cookieHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cookieHeader must be non-null, since its hashCode is called directly.
        return this.cookieHeader.hashCode();
    }
}
