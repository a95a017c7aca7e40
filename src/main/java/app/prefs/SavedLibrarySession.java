/*
 * Immutable value holding a library login: the token, the user, when it was saved, the account id
 * and a credential generation number. equals and hashCode cover all five fields. The generation
 * goes through AccountGeneration helpers in equals and toString.
 */
package app.prefs;

import account.AccountGeneration;
import app.auth.BookingUiKt;
import app.dorlarix.LibraryUser;
import app.sync.StringFormat;
import hashing.FloatHashes;

public final class SavedLibrarySession {
    public final String token;
    public final LibraryUser user;
    public final long savedAt;
    public final String accountId;
    public final long credentialGeneration;

    public SavedLibrarySession(String token, LibraryUser user, long savedAt, String accountId, long credentialGeneration) {
        this.token = token;
        this.user = user;
        this.savedAt = savedAt;
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedLibrarySession)) return false;
        SavedLibrarySession that = (SavedLibrarySession) other;

        // Field-by-field match. savedAt must be exactly the same value, so the same token saved at
        // two different times gives two unequal sessions.
        return this.token.equals(that.token)
                && this.user.equals(that.user)
                && this.savedAt == that.savedAt
                && this.accountId.equals(that.accountId)
                && AccountGeneration.areEqual(this.credentialGeneration, that.credentialGeneration);
    }

    @Override
    public final int hashCode() {
        int hash = this.token.hashCode() * 31;
        hash = (this.user.hashCode() + hash) * 31;
        hash = FloatHashes.hashLong(this.savedAt, hash, 31);
        hash = StringFormat.combineHash(this.accountId, hash, 31);
        int base = AccountGeneration.hashBase;
        // The generation is hashed with Long.hashCode and added last. Equal sessions must give
        // equal hashes, so any change to equals needs the same change here.
        return Long.hashCode(this.credentialGeneration) + hash;
    }

    @Override
    public final String toString() {
        // accountId and credentialGeneration are shown through their formatters, while the token
        // appears as stored.
        return "SavedLibrarySession(token="
                + this.token
                + ", user=" + this.user
                + ", savedAt=" + this.savedAt
                + ", accountId=" + BookingUiKt.formatAccountId(this.accountId)
                + ", credentialGeneration=" + AccountGeneration.format(this.credentialGeneration)
                + ")";
    }
}
