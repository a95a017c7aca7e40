/*
 * Immutable value for one reservation: an id, date, begin and end times, location and status, all
 * kept as strings exactly as passed.
 */
package app.dorlarix;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryReservation {

    public final String reservationId;

    public final String date;

    public final String begin;

    public final String end;

    public final String location;

    public final String status;

    /**
     * Performs no null checks, unlike the seat types, so any argument may be null at construction.
     */
    public LibraryReservation(String reservationId, String date, String begin, String end, String location, String status) {
        this.reservationId = reservationId;
        this.date = date;
        this.begin = begin;
        this.end = end;
        this.location = location;
        this.status = status;
    }

    /**
     * Compares all six fields with null-tolerant areEqual, so two reservations holding the same
     * nulls are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryReservation)) return false;
        LibraryReservation other = (LibraryReservation) o;
        if (!Intrinsics.areEqual(this.reservationId, other.reservationId)) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.begin, other.begin)) return false;
        if (!Intrinsics.areEqual(this.end, other.end)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    /**
     * Calls hashCode on each field directly, so every field must be non-null before this object is
     * hashed or put in a hash-based collection. The 31-fold order matches the order equals uses.
     */
    public int hashCode() {
        int result = this.reservationId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.begin.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "LibraryReservation(id=" + this.reservationId + ", date=" + this.date + ", begin=" + this.begin + ", end=" + this.end + ", location=" + this.location + ", status=" + this.status + ")";
    }
}
