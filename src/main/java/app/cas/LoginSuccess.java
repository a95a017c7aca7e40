/*
 * Successful login outcome: the seat token from the library's ssoAuth exchange and the user parsed
 * from the user endpoint, with equality and hashing over both.
 */
package app.cas;

public final class LoginSuccess implements LoginResult {

    public final String seatToken;
    public final LibraryUser user;

    public LoginSuccess(String seatToken, LibraryUser user) {
        this.seatToken = seatToken;
        this.user = user;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        return o3.p_2.a(this.seatToken, loginSuccess.seatToken) && o3.p_2.a(this.user, loginSuccess.user);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null.
        return this.user.hashCode() + (this.seatToken.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(seatToken=" + this.seatToken + ", user=" + this.user + ")";
    }
}
