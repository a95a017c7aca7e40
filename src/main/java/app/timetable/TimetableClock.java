package app.timetable;

import java.time.ZoneId;

/** The time zone the timetable reads "today" and "now" in (the school's). */
public final class TimetableClock {
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private TimetableClock() {
    }
}
