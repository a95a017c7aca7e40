/*
 * Immutable value that identifies one library login by epoch, account generation, account id and
 * session revision. equals and hashCode use all four fields, and AccountGeneration handles the
 * comparison and the printed form of the generation. toString formats the id through
 * BookingUiKt.schoolAccountIdToString.
 */
package app.library2;

import account.AccountGeneration;
import app.auth.BookingUiKt;
import app.hash.FloatHashes;
import app.util2.Intrinsics;

public final class LibraryLoginContext {
    public final long loginEpoch;
    public final long accountGeneration;
    public final String accountId;
    public final long sessionRevision;

    /**
     * The argument order differs from the field order: the third long is the session revision and
     * the string is the account id.
     */
    public LibraryLoginContext(long j, long j2, long j3, String str) {
        this.loginEpoch = j;
        this.accountGeneration = j2;
        this.accountId = str;
        this.sessionRevision = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryLoginContext)) {
            return false;
        }
        LibraryLoginContext accountGeneration = (LibraryLoginContext) obj;
        // Generations are compared with AccountGeneration.isSame rather than ==, and two null
        // account ids count as equal.
        if (this.loginEpoch != accountGeneration.loginEpoch || !AccountGeneration.isSame(this.accountGeneration, accountGeneration.accountGeneration) || !Intrinsics.areEqual(this.accountId, accountGeneration.accountId) || this.sessionRevision != accountGeneration.sessionRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.loginEpoch) * 31;
        int mixed = FloatHashes.hashLong(this.accountGeneration, hashCode, 31);
        String str = this.accountId;
        // A null account id contributes 0; e.g. epoch 0 starts the hash at Long.hashCode(0) * 31 =
        // 0 before the generation is folded in.
        int hashCode2 = (mixed + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.sessionRevision) + hashCode2;
    }

    public final String toString() {
        String describe = AccountGeneration.describe(this.accountGeneration);
        String str = this.accountId;
        // A null id is printed as the literal text null and does not go through the formatter.
        return "LibraryLoginContext(loginEpoch=" + this.loginEpoch + ", accountGeneration=" + describe + ", accountId=" + (str == null ? "null" : BookingUiKt.schoolAccountIdToString(str)) + ", sessionRevision=" + this.sessionRevision + ")";
    }
}
