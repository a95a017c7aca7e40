/*
 * Immutable record of a library account, built by SsoAuthParser.parseUser from the user endpoint
 * and compared in LoginCoroutine against the credential's login name; equality and hashing use all
 * three fields.
 */
package app.cas;

import app.sync.StringFormat;

public final class LibraryUser {

    public final String displayName;
    public final String userId;
    public final String username;

    /**
     * Arguments come in the order id, username, display name, which differs from the field
     * declaration order.
     */
    public LibraryUser(String str, String str2, String str3) {
        this.userId = str;
        this.username = str2;
        this.displayName = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUser)) {
            return false;
        }
        LibraryUser libraryUser = (LibraryUser) obj;
        return o3.p_2.a(this.userId, libraryUser.userId) && o3.p_2.a(this.username, libraryUser.username) && o3.p_2.a(this.displayName, libraryUser.displayName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on displayName and userId directly, so both must be non-null.
        return this.displayName.hashCode() + StringFormat.combineHash(this.username, this.userId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpcLibraryUser(id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        return StringFormat.appendValue(sb, this.displayName, ")");
    }
}
