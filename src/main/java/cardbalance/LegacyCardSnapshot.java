package cardbalance;

import com.zenrilor.app.data.ecard.LegacyCardSnapshot$$serializer;
import com.zenrilor.app.data.ecard.LegacyCardSnapshot$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The v1 (legacy) card balance file: the student id, the balance and the amount in transit (both in
 * cents) and when it was fetched. It has no owner, format or version; migration moves it to v2.
 */
public final class LegacyCardSnapshot {
    public static final LegacyCardSnapshot$Companion Companion = new LegacyCardSnapshot$Companion();
    public final String studentId;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    /** Deserialization entry: all four fields (bits 0..3 of seenFields) are required. */
    public LegacyCardSnapshot(int seenFields, String studentId, long balanceCents, long transitionCents, long fetchedAt) {
        if ((seenFields & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LegacyCardSnapshot$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.studentId = studentId;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    /** The generated serializer, as Kotlin callers name it (LegacyCardSnapshot.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LegacyCardSnapshot> serializer() {
        return Companion.serializer();
    }
}
