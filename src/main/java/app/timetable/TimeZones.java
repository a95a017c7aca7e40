/*
 * Holds one shared ZoneId constant, resolved once during class initialization.
 */
package app.timetable;

import java.time.ZoneId;

/** 固定时区 Asia/Shanghai。 */
public abstract class TimeZones {
    public static final ZoneId SHANGHAI;

    static {
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        SHANGHAI = zone;
    }
}
