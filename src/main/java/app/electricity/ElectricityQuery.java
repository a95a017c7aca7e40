/*
 * Query parameters of building and room. The campus is not stored: TANGDAOWAN is written into both
 * the hash and the printed form.
 */
package app.electricity;

import app.sync.StringFormat;
import app.util2.p_2;

/** 电费查询参数，校区固定为唐道湾。 */
public final class ElectricityQuery {

    public final String building;
    public final String room;

    public ElectricityQuery(String building, String room) {
        p_2.f(building, "building");
        p_2.f(room, "room");
        this.building = building;
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElectricityQuery)) return false;
        var that = (ElectricityQuery) other;
        // Campus is left out of equality because every instance uses the same constant.
        if (!p_2.a(this.building, that.building)) return false;
        if (!p_2.a(this.room, that.room)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum constant's hashCode is Object's identity hash, so this hash can differ between
        // JVM runs and is not stable across processes.
        int result = CampusCode.TANGDAOWAN.hashCode() * 31;
        result = StringFormat.combineHash(building, result, 31);
        return room.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(new StringBuilder("ElectricityQuery(campus=").append(CampusCode.TANGDAOWAN)
                .append(", building=").append(building).append(", room="), room, ")");
    }

}
