/*
 * Holds a building and a room as an immutable pair, where equality and hashing both use the two
 * fields.
 */
package app.home.card;

import app.util2.p_2;

public final class PowerInput {
    public final String building;
    public final String room;

    /**
     * Each argument is passed to p_2.f together with its own name before it is stored.
     */
    public PowerInput(String str, String str2) {
        p_2.f(str, "building");
        p_2.f(str2, "room");
        this.building = str;
        this.room = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerInput)) {
            return false;
        }
        PowerInput powerInput = (PowerInput) obj;
        return p_2.a(this.building, powerInput.building) && p_2.a(this.room, powerInput.room);
    }

    public final int hashCode() {
        // The hash is building*31 + room with int wraparound, matching equals, which compares both
        // fields.
        return this.room.hashCode() + (this.building.hashCode() * 31);
    }

    public final String toString() {
        return "PowerInput(building=" + this.building + ", room=" + this.room + ")";
    }
}
