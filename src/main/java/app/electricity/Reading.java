/*
 * Reading of a room's meter: building, room and system number, each checked with p_2.f, plus a kWh
 * amount that the hash lets be null. The fields match ElectricityReading, but the handling of a
 * null kwh differs.
 */
package app.electricity;

import app.sync.StringFormat;
import app.util2.p_2;

import java.math.BigDecimal;

public final class Reading {

    public final String building;
    public final String room;
    public final String systemNo;
    public final BigDecimal kwh;

    public Reading(String building, String room, String systemNo, BigDecimal kwh) {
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
        if (!(other instanceof Reading)) return false;
        var that = (Reading) other;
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
        // A null kwh adds 0, so a reading with no amount hashes to the value built from the three
        // strings alone.
        return (kwh == null ? 0 : kwh.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // When kwh is absent the text shows kwh=null.
        return "Reading(building=" + building + ", room=" + room + ", systemNo=" + systemNo + ", kwh=" + kwh + ")";
    }

}
