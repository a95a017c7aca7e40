/*
 * Immutable set of booking inputs: user, date, seat, and start and end ids. Equality, hashing and
 * toString all cover these five fields.
 */
package app.dorlarix;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryReservationRequest {

    public final String userId;

    public final String date;

    public final String seatId;

    public final String startId;

    public final String endId;

    /**
     * Only date is null-checked; the other four values are stored as given.
     */
    public LibraryReservationRequest(String userId, String date, String seatId, String startId, String endId) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.userId = userId;
        this.date = date;
        this.seatId = seatId;
        this.startId = startId;
        this.endId = endId;
    }

    /**
     * userId, seatId, startId and endId are compared with equals on this side, so each must be
     * non-null here; only date goes through null-tolerant areEqual. hashCode folds the same five
     * fields, so equal requests hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryReservationRequest)) return false;
        LibraryReservationRequest other = (LibraryReservationRequest) o;
        return this.userId.equals(other.userId) && Intrinsics.areEqual(this.date, other.date) && this.seatId.equals(other.seatId) && this.startId.equals(other.startId) && this.endId.equals(other.endId);
    }

    public int hashCode() {
        // The constant "dorlarix" seeds the hash and shows as the system in toString. It is not a
        // field, so every request shares it and equality ignores it.
        int result = "dorlarix".hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.seatId.hashCode();
        result = result * 31 + this.startId.hashCode();
        result = result * 31 + this.endId.hashCode();
        return result;
    }

    public String toString() {
        return "LibraryReservationRequest(system=" + "dorlarix" + ", userId=" + this.userId + ", date=" + this.date + ", seatId=" + this.seatId + ", startId=" + this.startId + ", endId=" + this.endId + ")";
    }
}
