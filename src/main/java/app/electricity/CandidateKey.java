/*
 * Immutable key naming a room within a metering system, built from a system number, a building and
 * a room. Each of the three goes through p_2.f in the constructor, and equality compares all
 * three.
 */
package app.electricity;

import app.sync.StringFormat;
import app.util2.p_2;

public final class CandidateKey {

    public final String systemNo;
    public final String building;
    public final String room;

    public CandidateKey(String systemNo, String building, String room) {
        p_2.f(systemNo, "systemNo");
        p_2.f(building, "building");
        p_2.f(room, "room");
        this.systemNo = systemNo;
        this.building = building;
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateKey)) return false;
        var that = (CandidateKey) other;
        if (!p_2.a(this.systemNo, that.systemNo)) return false;
        if (!p_2.a(this.building, that.building)) return false;
        if (!p_2.a(this.room, that.room)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from systemNo's hash times 31 and folds in building through combineHash
        // with factor 31. Room's hash is added last, so swapping two field values changes the
        // result.
        int result = systemNo.hashCode() * 31;
        result = StringFormat.combineHash(building, result, 31);
        return room.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Room and the closing parenthesis are handed to StringFormat.appendAndBuild to finish the
        // Candidate(systemNo=, building=, room=) text.
        return StringFormat.appendAndBuild(new StringBuilder("Candidate(systemNo=").append(systemNo).append(", building=")
                .append(building).append(", room="), room, ")");
    }

}
