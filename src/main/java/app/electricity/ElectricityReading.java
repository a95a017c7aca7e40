/*
 * Value type for a reading: the building, room and system number that identify a meter, plus the
 * kWh amount as a BigDecimal. Only the three strings go through p_2.f in the constructor.
 */
package app.electricity;

import app.sync.StringFormat;
import app.util2.p_2;

import java.math.BigDecimal;

public final class ElectricityReading {

    public final String building;
    public final String room;
    public final String systemNo;
    public final BigDecimal kwh;

    public ElectricityReading(String building, String room, String systemNo, BigDecimal kwh) {
        p_2.f(building, "building");
        p_2.f(room, "room");
        p_2.f(systemNo, "systemNo");
        this.building = building;
        this.room = room;
        this.systemNo = systemNo;
        this.kwh = kwh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElectricityReading)) return false;
        var that = (ElectricityReading) other;
        if (!p_2.a(this.building, that.building)) return false;
        if (!p_2.a(this.room, that.room)) return false;
        if (!p_2.a(this.systemNo, that.systemNo)) return false;
        if (!p_2.a(this.kwh, that.kwh)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = building.hashCode() * 31;
        result = StringFormat.combineHash(room, result, 31);
        result = StringFormat.combineHash(systemNo, result, 31);
        // The hash is building's hash times 31, with room and systemNo folded in by combineHash,
        // and kwh's hash added last. BigDecimal.hashCode depends on scale, so kwh 1.0 and 1.00
        // hash differently.
        return kwh.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ElectricityReading(building=" + building + ", room=" + room + ", systemNo=" + systemNo + ", kwh=" + kwh + ")";
    }

}
