package format;

import app.ui.timetable.ScheduleComposables;

/** Clock labels of the office seat time sheet: a minute of the day as "HH:MM" (e.g. 510 gives "08:30"). */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String timeLabel(Integer minuteOfDay) {
        return ScheduleComposables.formatClock(minuteOfDay.intValue());
    }
}
