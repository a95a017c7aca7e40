/*
 * Immutable record of a library user's id, username and display name, with equality over all three
 * fields and a matching hash and text form.
 */
package app.dorlarix;

import app.sync.StringFormat;
import app.util2.Intrinsics;

public final class LibraryUser {
    public final String id;
    public final String username;
    public final String name;

    public LibraryUser(String id, String username, String name) {
        this.id = id;
        this.username = username;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryUser)) {
            return false;
        }
        LibraryUser user = (LibraryUser) other;
        return Intrinsics.areEqual(id, user.id) && Intrinsics.areEqual(username, user.username) && Intrinsics.areEqual(name, user.name);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: id times 31, then username through
        // StringFormat.combineHash with multiplier 31, then name's hash added; id and name must be
        // non-null.
        int hash = id.hashCode() * 31;
        int usernameHash = StringFormat.combineHash(username, hash, 31);
        return name.hashCode() + usernameHash;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClose(new StringBuilder("LibraryUser(id=").append(id).append(", username=").append(username).append(", name="),
                name, ")");
    }
}
