/*
 * Holds the one ZoneId, Asia/Shanghai, that the classroom clock is built on.
 */
package app.classroom;

import java.time.ZoneId;

public abstract class CampusTime {
    public static final ZoneId zone;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        o3.p_2.e(zoneId, "of(...)");
        zone = zoneId;
    }
}
