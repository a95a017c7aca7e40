/*
 * Serializable record of one fetched card balance for an account and student at one credential
 * generation, tagged with a format string and a version. The six-argument constructor fixes format
 * to zenrilor.card-balance and version to 2. The constructor taking seenFields reports missing
 * fields through StoredCardSnapshot$$serializer and gives absent optional fields the same
 * defaults. equals and hashCode cover all eight fields.
 */
package app.cardbalance;

import animation.IntHashes;

import app.sync.StringFormat;

import com.zenrilor.app.data.ecard.StoredCardSnapshot$$serializer;
import com.zenrilor.app.data.ecard.StoredCardSnapshot$Companion;

import hashing.FloatHashes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardBalanceSnapshot {
    public static final StoredCardSnapshot$Companion Companion = new StoredCardSnapshot$Companion();
    public final String accountId;
    public final long balanceCents;
    public final long credentialGeneration;
    public final long fetchedAt;
    public final String format;
    public final String studentId;
    public final long transitionCents;
    public final int version;

    /**
     * seenFields follows parameter order: bit 0 is format, bit 1 is version, bits 2 to 7 are
     * accountId through fetchedAt. Example: 252 means format and version were absent, so they
     * become zenrilor.card-balance and 2; 253 keeps the given format but still sets version to 2.
     */
    public CardBalanceSnapshot(int seenFields, String format, int version, String accountId, String studentId, long credentialGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        // bits 2..7 mark the fields that have no default value
        if (252 != (seenFields & 252)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 252, StoredCardSnapshot$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.format = (seenFields & 1) == 0 ? "zenrilor.card-balance" : format;
        if ((seenFields & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        // This path stores required values as passed, without the null checks the other
        // constructor makes.
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    public CardBalanceSnapshot(String accountId, String studentId, long credentialGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        // A null id throws here, before any field is set.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        this.format = "zenrilor.card-balance";
        this.version = 2;
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBalanceSnapshot)) {
            return false;
        }
        CardBalanceSnapshot cardBalanceSnapshot = (CardBalanceSnapshot) obj;
        String otherFormat = cardBalanceSnapshot.format;
        String ownFormat = this.format;
        if (!Intrinsics.areEqual(ownFormat, otherFormat)) {
            return false;
        }
        if (this.version != cardBalanceSnapshot.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, cardBalanceSnapshot.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, cardBalanceSnapshot.studentId)) {
            return false;
        }
        if (this.credentialGeneration != cardBalanceSnapshot.credentialGeneration) {
            return false;
        }
        if (this.balanceCents != cardBalanceSnapshot.balanceCents) {
            return false;
        }
        if (this.transitionCents != cardBalanceSnapshot.transitionCents) {
            return false;
        }
        return this.fetchedAt == cardBalanceSnapshot.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in this order: format, version, accountId,
        // studentId, credentialGeneration, balanceCents, transitionCents, then fetchedAt added
        // last.
        return Long.hashCode(this.fetchedAt) + FloatHashes.combineLong(this.transitionCents, FloatHashes.combineLong(this.balanceCents, FloatHashes.combineLong(this.credentialGeneration, StringFormat.combineString(this.studentId, StringFormat.combineString(this.accountId, IntHashes.combine(this.version, this.format.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StoredCardSnapshot(format=" + this.format + ", version=" + this.version + ", accountId=" + this.accountId + ", studentId=" + this.studentId + ", credentialGeneration=" + this.credentialGeneration + ", balanceCents=" + this.balanceCents + ", transitionCents=" + this.transitionCents + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
