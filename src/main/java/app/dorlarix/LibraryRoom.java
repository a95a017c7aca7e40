/*
 * Immutable snapshot of one room: id, name, floor, per-state seat counts and a booking-hour limit,
 * plus two helpers that turn floor and hour data into display labels. The counts are nullable
 * Integers stored as given, so null and zero stay distinct.
 */
package app.dorlarix;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtil;

public final class LibraryRoom {

    public final String roomId;

    public final String name;

    /**
     * A primitive int that can't be null; displayFloor treats zero and negative values as no floor
     * number.
     */
    public final int floor;

    public final String floorName;

    public final Integer totalSeats;

    public final Integer freeSeats;

    public final Integer reserved;

    public final Integer inUse;

    public final Integer away;

    public final Integer disabled;

    /**
     * Nullable; maxHourLabel ignores null and any value of zero or below.
     */
    public final Integer maxHour;

    public LibraryRoom(String roomId, String name, int floor, String floorName, Integer totalSeats, Integer freeSeats, Integer reserved, Integer inUse, Integer away, Integer disabled, Integer maxHour) {
        this.roomId = roomId;
        this.name = name;
        this.floor = floor;
        this.floorName = floorName;
        this.totalSeats = totalSeats;
        this.freeSeats = freeSeats;
        this.reserved = reserved;
        this.inUse = inUse;
        this.away = away;
        this.disabled = disabled;
        this.maxHour = maxHour;
    }

    /** Floor name if given, otherwise a label built from the floor number. */
    public final String displayFloor() {
        // Order matters: a usable floorName wins even when floor is positive. With floorName null
        // and floor 3 the result is "楼层 3"; with floorName null and floor 0 it is "楼层未提供".
        if (this.floorName != null && !StringUtil.isBlank(this.floorName)) return this.floorName;
        if (this.floor > 0) return "楼层 " + this.floor;
        return "楼层未提供";
    }

    /** Label for the longest single booking, or null when no positive limit is known. */
    public final String maxHourLabel() {
        // The null check must come first because intValue would fail on null. A maxHour of 4
        // yields "学校单次最长 4 小时"; 0 or -1 yields null, so callers must handle a missing label.
        if (this.maxHour != null && this.maxHour.intValue() > 0) {
            return "学校单次最长 " + this.maxHour.intValue() + " 小时";
        }
        return null;
    }

    /**
     * Compares all eleven fields, including floor as an int, so two rooms that differ only in one
     * seat count are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryRoom)) return false;
        LibraryRoom other = (LibraryRoom) o;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.floor != other.floor) return false;
        if (!Intrinsics.areEqual(this.floorName, other.floorName)) return false;
        if (!Intrinsics.areEqual(this.totalSeats, other.totalSeats)) return false;
        if (!Intrinsics.areEqual(this.freeSeats, other.freeSeats)) return false;
        if (!Intrinsics.areEqual(this.reserved, other.reserved)) return false;
        if (!Intrinsics.areEqual(this.inUse, other.inUse)) return false;
        if (!Intrinsics.areEqual(this.away, other.away)) return false;
        if (!Intrinsics.areEqual(this.disabled, other.disabled)) return false;
        if (!Intrinsics.areEqual(this.maxHour, other.maxHour)) return false;
        return true;
    }

    /**
     * roomId and name are hashed directly and must be non-null. Each nullable field adds 0 when
     * null, in the same order equals uses.
     */
    public int hashCode() {
        int result = this.roomId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.floor);
        result = result * 31 + (this.floorName == null ? 0 : this.floorName.hashCode());
        result = result * 31 + (this.totalSeats == null ? 0 : this.totalSeats.hashCode());
        result = result * 31 + (this.freeSeats == null ? 0 : this.freeSeats.hashCode());
        result = result * 31 + (this.reserved == null ? 0 : this.reserved.hashCode());
        result = result * 31 + (this.inUse == null ? 0 : this.inUse.hashCode());
        result = result * 31 + (this.away == null ? 0 : this.away.hashCode());
        result = result * 31 + (this.disabled == null ? 0 : this.disabled.hashCode());
        result = result * 31 + (this.maxHour == null ? 0 : this.maxHour.hashCode());
        return result;
    }

    public String toString() {
        return "LibraryRoom(roomId=" + this.roomId + ", name=" + this.name + ", floor=" + this.floor + ", floorName=" + this.floorName + ", totalSeats=" + this.totalSeats + ", freeSeats=" + this.freeSeats + ", reserved=" + this.reserved + ", inUse=" + this.inUse + ", away=" + this.away + ", disabled=" + this.disabled + ", maxHour=" + this.maxHour + ")";
    }
}
