/*
 * Successful login outcome carrying the seat token and the signed-in library user; equals uses
 * both fields.
 */
package app.library2;

import app.dorlarix.LibraryUser;
import app.util2.Intrinsics;

public final class LoginSuccess implements LoginOutcome {
    public final String seatToken;
    public final LibraryUser user;

    public LoginSuccess(String str, LibraryUser libraryUser) {
        this.seatToken = str;
        this.user = libraryUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        if (!Intrinsics.areEqual(this.seatToken, loginSuccess.seatToken) || !Intrinsics.areEqual(this.user, loginSuccess.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the token's hash times 31 plus the user's hash, using the same two fields
        // that equals compares.
        return this.user.hashCode() + (this.seatToken.hashCode() * 31);
    }

    public final String toString() {
        // The string form includes the token text as well as the user.
        return "Success(seatToken=" + this.seatToken + ", user=" + this.user + ")";
    }
}
