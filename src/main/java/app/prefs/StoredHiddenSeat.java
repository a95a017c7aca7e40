/*
 * Serializable record of one hidden library seat: four ids that locate it plus a nameSnapshot
 * string. One constructor serves deserialization and checks a presence mask. The other is for
 * direct use and rejects null arguments. Equality and hashing cover all five fields.
 */
package app.prefs;

import app.sync.StringFormat;
import com.zenrilor.app.data.prefs.StoredHiddenSeat$$serializer;
import com.zenrilor.app.data.prefs.StoredHiddenSeat$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredHiddenSeat {
    public final String buildingId;
    public final String nameSnapshot;
    public final String roomId;
    public final String seatId;
    public final String system;

    /**
     * Each of the five low bits of seen marks one field as read, and the mask ignores any higher
     * bits.
     */
    public StoredHiddenSeat(int seen, String system, String buildingId, String roomId, String seatId, String nameSnapshot) {
        // all five fields must be present
        if (31 != (seen & 0x1f)) {
            // For example, seen = 15 (binary 01111) lacks one bit, so 15 != 31 and this throws
            // with the descriptor naming the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredHiddenSeat$$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws. It ends the branch so the final fields
            // are never left unassigned.
            throw null;
        }
        this.system = system;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.seatId = seatId;
        this.nameSnapshot = nameSnapshot;
    }

    public StoredHiddenSeat(String system, String buildingId, String roomId, String seatId, String nameSnapshot) {
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(nameSnapshot, "nameSnapshot");
        this.system = system;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.seatId = seatId;
        this.nameSnapshot = nameSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredHiddenSeat)) return false;
        StoredHiddenSeat that = (StoredHiddenSeat) other;
        // nameSnapshot takes part here. Two records for the same seat with different names are
        // therefore unequal, even though hiddenSeatKey gives them the same key.
        return Intrinsics.areEqual(this.system, that.system)
                && Intrinsics.areEqual(this.buildingId, that.buildingId)
                && Intrinsics.areEqual(this.roomId, that.roomId)
                && Intrinsics.areEqual(this.seatId, that.seatId)
                && Intrinsics.areEqual(this.nameSnapshot, that.nameSnapshot);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them, starting from system and ending by
        // adding nameSnapshot's hash.
        int hash = this.system.hashCode() * 31;
        hash = StringFormat.combineHash(this.buildingId, hash, 31);
        hash = StringFormat.combineHash(this.roomId, hash, 31);
        hash = StringFormat.combineHash(this.seatId, hash, 31);
        return this.nameSnapshot.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredHiddenSeat(");
        sb.append("system=");
        sb.append(this.system);
        sb.append(", buildingId=");
        sb.append(this.buildingId);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", seatId=");
        sb.append(this.seatId);
        sb.append(", nameSnapshot=");
        sb.append(this.nameSnapshot);
        sb.append(')');
        return sb.toString();
    }

    // --- Generated serialization plumbing ---

    public static final StoredHiddenSeat$Companion Companion =
            new StoredHiddenSeat$Companion();
}
