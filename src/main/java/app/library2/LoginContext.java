/*
 * Immutable identity of one Chaoxing login made of epoch, revision, account id and generation. Two
 * contexts are equal only when the first three match exactly and AccountGeneration.isSame accepts
 * their generations, and toString formats the account id and generation through helper functions.
 */
package app.library2;

import account.AccountGeneration;
import app.auth.BookingUiKt;

public final class LoginContext {
    public final long epoch;
    public final long revision;
    public final String accountId;
    public final long generation;

    /**
     * Parameter order differs from field order: the third long is generation, and the last
     * argument, a string, is accountId.
     */
    public LoginContext(long j, long j2, long j3, String str) {
        this.epoch = j;
        this.revision = j2;
        this.accountId = str;
        this.generation = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginContext)) {
            return false;
        }
        LoginContext loginUi = (LoginContext) obj;
        if (this.epoch == loginUi.epoch && this.revision == loginUi.revision && this.accountId.equals(loginUi.accountId)) {
            long generation = this.generation;
            long generation2 = loginUi.generation;
            // Generations are compared through isSame rather than ==, so equality follows that
            // helper's rule.
            if (!AccountGeneration.isSame(generation, generation2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines epoch, revision, accountId and the raw generation value.
        int mixedLong = k.p_2.d(this.revision, Long.hashCode(this.epoch) * 31, 31);
        int mixedString = B.a0_2.c(this.accountId, mixedLong, 31);
        int stable = AccountGeneration.stable;
        return Long.hashCode(this.generation) + mixedString;
    }

    @Override
    public final String toString() {
        // The account id and generation are printed through their formatting helpers, not as raw
        // values.
        String schoolAccountId = BookingUiKt.schoolAccountIdToString(this.accountId);
        String generation = AccountGeneration.asString(this.generation);
        return "ChaoxingLoginContext(epoch=" + this.epoch + ", revision=" + this.revision + ", accountId=" + schoolAccountId + ", generation=" + generation + ")";
    }
}
