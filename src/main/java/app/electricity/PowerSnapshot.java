/*
 * Serializable cached reading for a room: building, room, kWh stored as text, and a fetchedAt
 * long. Code calls the four-argument constructor, which runs building and room through p_2.f. The
 * serialization path uses the constructor led by a seen bitmask. matches compares a snapshot with
 * a requested building and room after passing each argument through w3.o_2.e0.
 */
package app.electricity;

import K3.a0_2;

import app.sync.StringFormat;
import com.zenrilor.app.data.power.PowerSnapshot$$serializer;
import com.zenrilor.app.data.power.PowerSnapshot$Companion;
import kotlinx.serialization.Serializable;
import app.util2.p_2;

// 持久化快照
@Serializable
public class PowerSnapshot {

    /**
     * Companion instance exposed in the form the generated kotlinx serializer expects.
     */
    public static final PowerSnapshot$Companion Companion = new PowerSnapshot$Companion();

    /**
     * Allows an optional minus sign, 1 to 16 digits, and optionally a dot followed by 1 to 8
     * digits. For example, -12.5 matches, but 1. and .5 do not.
     */
    public static final w3.l_2 kwhPattern = new w3.l_2("-?[0-9]{1,16}(?:\\.[0-9]{1,8})?");

    public PowerSnapshot(int seen, String building, String room, String kwh, long fetchedAt) {
        super();
        // seen holds one bit per property; 15 sets the four low bits, one for each of the four
        // fields. If any bit is clear (for example, seen = 7 lacks bit 8), control goes to a0_2.j
        // with the serializer's descriptor and then to throw null.
        if ((seen & 15) != 15) {
            a0_2.j(seen, 15, PowerSnapshot$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.building = building;
        this.room = room;
        this.kwh = kwh;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final String toString() {
        return "PowerSnapshot(building=" + building + ", room=" + room + ", kwh=" + kwh + ", fetchedAt=" + fetchedAt + ')';
    }

    @Override
    public final int hashCode() {
        int result = building.hashCode() * 31;
        result = StringFormat.combineHash(room, result, 31);
        result = StringFormat.combineHash(kwh, result, 31);
        return Long.hashCode(fetchedAt) + result;
    }

    public final String building;

    public final String room;

    /**
     * kWh is kept as a string here, not as a BigDecimal.
     */
    public final String kwh;

    /**
     * fetchedAt is compared exactly in equals and hashed with Long.hashCode.
     */
    public final long fetchedAt;

    public PowerSnapshot(String building, String room, String kwh, long fetchedAt) {
        super();
        p_2.f(building, "building");
        p_2.f(room, "room");
        this.building = building;
        this.room = room;
        this.kwh = kwh;
        this.fetchedAt = fetchedAt;
    }

    public final boolean matches(String building, String room) {
        p_2.f(building, "building");
        p_2.f(room, "room");
        // Only the arguments go through e0. The stored fields are compared as they are, so a match
        // depends on the form in which building and room were stored.
        return p_2.a(this.building, w3.o_2.e0(building).toString())
                && p_2.a(this.room, w3.o_2.e0(room).toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PowerSnapshot)) return false;
        var that = (PowerSnapshot) other;
        if (!p_2.a(this.building, that.building)) return false;
        if (!p_2.a(this.room, that.room)) return false;
        if (!p_2.a(this.kwh, that.kwh)) return false;
        if (this.fetchedAt != that.fetchedAt) return false;
        return true;
    }

}
