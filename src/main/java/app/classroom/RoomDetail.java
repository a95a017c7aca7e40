/*
 * Value pairing a ClassroomSlot with a raw Set of periods, compared field by field through
 * o3.p_2.a.
 */
package app.classroom;

import app.campus.ClassroomSlot;

import java.util.Set;

public final class RoomDetail {
    public final ClassroomSlot room;
    public final Set periods;

    public RoomDetail(ClassroomSlot room, Set periods) {
        this.room = room;
        this.periods = periods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomDetail)) return false;
        if (!o3.p_2.a((Object)room, (Object)((RoomDetail)other).room)) return false;
        if (!o3.p_2.a(periods, ((RoomDetail)other).periods)) return false;
        return true;
    }

    public String toString() {
        return "RoomDetail(room=" + room + ", periods=" + periods + ")";
    }

    public int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly; the result
        // is 31 * hash(room) + hash(periods).
        int result = room.hashCode();
        result = result * 31 + periods.hashCode();
        return result;
    }
}
