/*
 * Serializable record of how a card-balance migration ended for one account and student, tagged by
 * default with format zenrilor.card-balance.migration and version 2. outcome is a plain string,
 * not a MigrationOutcome value. The three-argument constructor fixes the tag and version. The
 * constructor taking seenFields fills them when absent and requires the other three fields. equals
 * and hashCode cover all five fields.
 */
package app.cardbalance;

import animation.IntHashes;

import app.sync.StringFormat;

import com.zenrilor.app.data.ecard.CardMigrationMarker$$serializer;
import com.zenrilor.app.data.ecard.CardMigrationMarker$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardMigrationMarker {
    public static final CardMigrationMarker$Companion Companion = new CardMigrationMarker$Companion();

    /** The generated serializer, as Kotlin callers name it (CardMigrationMarker.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CardMigrationMarker> serializer() {
        return Companion.serializer();
    }
    public final String accountId;
    public final String format;
    public final String outcome;
    public final String studentId;
    public final int version;

    /**
     * Example: seenFields 28 means accountId, studentId and outcome were read while format and
     * version take their defaults. 29 also keeps the given format, and 27 throws because bit 2 is
     * clear.
     */
    public CardMigrationMarker(int seenFields, String format, int version, String accountId, String studentId, String outcome) {
        // bits 2..4 mark the fields that have no default value
        if (28 != (seenFields & 28)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 28, CardMigrationMarker$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.format = (seenFields & 1) == 0 ? "zenrilor.card-balance.migration" : format;
        if ((seenFields & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.accountId = accountId;
        this.studentId = studentId;
        this.outcome = outcome;
    }

    public CardMigrationMarker(String accountId, String studentId, String outcome) {
        // Only outcome is checked; accountId and studentId may be null, which equals handles
        // through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.format = "zenrilor.card-balance.migration";
        this.version = 2;
        this.accountId = accountId;
        this.studentId = studentId;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMigrationMarker)) {
            return false;
        }
        CardMigrationMarker cardMigrationMarker = (CardMigrationMarker) obj;
        String otherFormat = cardMigrationMarker.format;
        String ownFormat = this.format;
        if (!Intrinsics.areEqual(ownFormat, otherFormat)) {
            return false;
        }
        if (this.version != cardMigrationMarker.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, cardMigrationMarker.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, cardMigrationMarker.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, cardMigrationMarker.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // outcome is dereferenced directly, so it must be non-null here. The other fields are
        // chained through StringFormat.combineString and IntHashes.combine with multiplier 31.
        return this.outcome.hashCode() + StringFormat.combineString(this.studentId, StringFormat.combineString(this.accountId, IntHashes.combine(this.version, this.format.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardMigrationMarker(format=");
        sb.append(this.format);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", outcome=");
        return StringFormat.appendAndBuild(sb, this.outcome, ")");
    }
}
