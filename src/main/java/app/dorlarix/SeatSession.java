/*
 * Immutable pairing of a session token with the logged-in user it belongs to; two sessions are
 * equal only when both the token and the user are equal.
 */
package app.dorlarix;

import app.util2.Intrinsics;

public final class SeatSession {
    public final String token;
    public final LibraryUser user;

    public SeatSession(String token, LibraryUser user) {
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatSession)) {
            return false;
        }
        SeatSession session = (SeatSession) other;
        return Intrinsics.areEqual(token, session.token) && Intrinsics.areEqual(user, session.user);
    }

    @Override
    public final int hashCode() {
        // The user's own hash is added to the token's hash times 31; both fields must be non-null.
        return user.hashCode() + token.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LibrarySeatSession(token=" + token + ", user=" + user + ")";
    }
}
