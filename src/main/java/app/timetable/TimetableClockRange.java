/*
 * Holds a start and end time as minutes since midnight and formats them as HH:MM text; instances
 * compare and hash by both minute values.
 */
package app.timetable;

import app.sync.StringFormat;
import java.util.Arrays;

public final class TimetableClockRange {
    public final int startMinute;
    public final int endMinute;

    /**
     * Both values must lie in 0..1440 and end must be strictly later than start, otherwise
     * IllegalArgumentException is thrown; e.g. (480, 585) passes and (600, 600) fails.
     */
    public TimetableClockRange(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        if (startMinute < 0 || startMinute >= 1441) {
            throw new IllegalArgumentException("非法开始时间");
        }
        if (endMinute < 0 || endMinute >= 1441) {
            throw new IllegalArgumentException("非法结束时间");
        }
        if (endMinute <= startMinute) {
            throw new IllegalArgumentException("结束时间必须晚于开始时间");
        }
    }

    /**
     * Splits the count into hours and leftover minutes: 585 gives 9 and 45, formatted "09:45", and
     * 1440 gives "24:00".
     */
    public static String formatMinute(int minute) {
        int hours = minute / 60;
        int minutes = minute % 60;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
        return format;
    }

    /**
     * Joins both ends with an en dash; (480, 585) yields "08:00–09:45".
     */
    public final String formatRange() {
        return StringFormat.concat(formatMinute(this.startMinute), "–", formatMinute(this.endMinute));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableClockRange)) {
            return false;
        }
        TimetableClockRange timetableClockRange = (TimetableClockRange) other;
        return this.startMinute == timetableClockRange.startMinute && this.endMinute == timetableClockRange.endMinute;
    }

    @Override
    public final int hashCode() {
        // Combines start times 31 plus end, using the same two fields that equals compares.
        return Integer.hashCode(this.endMinute) + (Integer.hashCode(this.startMinute) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableClockRange(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
    }
}
