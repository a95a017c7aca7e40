package app.campus;

import java.util.Objects;

/** One room in a result: campus and building names, room name, seats (may be null) and whether it is free. */
public final class ClassroomSlot {
    public final String campus;
    public final String building;
    public final String roomName;
    public final Integer capacity;
    public final boolean free;

    public ClassroomSlot(String campus, String building, String roomName, Integer capacity, boolean free) {
        this.campus = campus;
        this.building = building;
        this.roomName = roomName;
        this.capacity = capacity;
        this.free = free;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassroomSlot)) return false;
        ClassroomSlot that = (ClassroomSlot) other;
        return free == that.free && Objects.equals(campus, that.campus) && Objects.equals(building, that.building)
                && Objects.equals(roomName, that.roomName) && Objects.equals(capacity, that.capacity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campus, building, roomName, capacity, free);
    }

    @Override
    public String toString() {
        return "ClassroomSlot(campus=" + campus + ", building=" + building + ", roomName=" + roomName
                + ", capacity=" + capacity + ", free=" + free + ")";
    }
}
