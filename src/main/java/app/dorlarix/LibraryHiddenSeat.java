/*
 * Immutable record of one seat, identified by system, building, room and seat id, plus a name
 * snapshot. All five strings must be non-null, and equality, hashing and the text form each use
 * every field.
 */
package app.dorlarix;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryHiddenSeat {

    public final String system;

    public final String buildingId;

    public final String roomId;

    public final String seatId;

    public final String nameSnapshot;

    /**
     * A null argument fails its Intrinsics check before any field is assigned, so no instance
     * holds a null.
     */
    public LibraryHiddenSeat(String system, String buildingId, String roomId, String seatId, String nameSnapshot) {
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

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryHiddenSeat)) return false;
        LibraryHiddenSeat other = (LibraryHiddenSeat) o;
        if (!Intrinsics.areEqual(this.system, other.system)) return false;
        if (!Intrinsics.areEqual(this.buildingId, other.buildingId)) return false;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) return false;
        if (!Intrinsics.areEqual(this.seatId, other.seatId)) return false;
        if (!Intrinsics.areEqual(this.nameSnapshot, other.nameSnapshot)) return false;
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, in the order equals compares them, so equal
     * seats hash alike. No field is null-checked here; this relies on the constructor's non-null
     * rule.
     */
    public int hashCode() {
        int result = this.system.hashCode();
        result = result * 31 + this.buildingId.hashCode();
        result = result * 31 + this.roomId.hashCode();
        result = result * 31 + this.seatId.hashCode();
        result = result * 31 + this.nameSnapshot.hashCode();
        return result;
    }

    public String toString() {
        return "LibraryHiddenSeat(system=" + this.system + ", buildingId=" + this.buildingId + ", roomId=" + this.roomId + ", seatId=" + this.seatId + ", nameSnapshot=" + this.nameSnapshot + ")";
    }
}
