/*
 * Works out the clock span of a timetable meeting as minutes from midnight. parseSlot first looks
 * for an explicit time range in the meeting's course time text. If none is found, or it fails the
 * range checks, parseSlot falls back to a fixed table of period spans, combining the start
 * period's start with the end period's end.
 */
package app.timetable;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PeriodTimes {
    // Class period number to its start and end minute of the day.
    public static final Object periodSlots;
    // Matches an explicit span such as "08:00-08:45".
    public static final Regex timePattern;

    static {
        // Minutes convert to clock times; for example, period 1 is 480 to 525, which is 08:00 to
        // 08:45. Keys run from 1 to 12, and any other period number has no entry.
        periodSlots = MapsKt.mapOf(
            new Pair(1, new TimetableClockRange(480, 525)),
            new Pair(2, new TimetableClockRange(530, 575)),
            new Pair(3, new TimetableClockRange(595, 640)),
            new Pair(4, new TimetableClockRange(645, 690)),
            new Pair(5, new TimetableClockRange(695, 740)),
            new Pair(6, new TimetableClockRange(840, 885)),
            new Pair(7, new TimetableClockRange(890, 935)),
            new Pair(8, new TimetableClockRange(955, 1000)),
            new Pair(9, new TimetableClockRange(1005, 1050)),
            new Pair(10, new TimetableClockRange(1140, 1185)),
            new Pair(11, new TimetableClockRange(1190, 1235)),
            new Pair(12, new TimetableClockRange(1240, 1285))
        );
        
        // Hours take one or two digits and minutes exactly two. Both ASCII and full-width colons
        // are accepted, along with several dash or tilde forms, with optional spaces around each
        // part.
        timePattern = new Regex("(\\d{1,2})\\s*[:：]\\s*(\\d{2})\\s*[~～\\-–—]\\s*(\\d{1,2})\\s*[:：]\\s*(\\d{2})");
        DateTimeFormatter.ofPattern("HH:mm");
    }

    public static TimetableClockRange parseSlot(TimetableMeeting meeting) {
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        
        String courseTime = meeting.courseTime;
        String input = "";
        if (courseTime != null) {
            input = StringsKt.trim((CharSequence) courseTime).toString();
        }
        
        TimetableClockRange range = null;
        if (input.length() != 0) {
            // find takes the first match anywhere in the text, so surrounding words are allowed.
            MatchResult match = timePattern.find(input, 0);
            if (match != null) {
                List groups = match.getGroupValues();
                Integer startHour = StringsKt.toIntOrNull((String) groups.get(1));
                if (startHour != null) {
                    int h1 = startHour.intValue() * 60;
                    Integer startMin = StringsKt.toIntOrNull((String) groups.get(2));
                    if (startMin != null) {
                        int startTotal = h1 + startMin.intValue();
                        Integer endHour = StringsKt.toIntOrNull((String) groups.get(3));
                        if (endHour != null) {
                            int h2 = endHour.intValue() * 60;
                            Integer endMin = StringsKt.toIntOrNull((String) groups.get(4));
                            if (endMin != null) {
                                int endTotal = h2 + endMin.intValue();
                                
                                // Start must lie in 0 to 1439, end must lie in 0 to 1440, and end
                                // must be later than start. Example: "8:00 - 8:45" gives 480 to
                                // 525, and "23:00-24:00" gives 1380 to 1440 and passes.
                                // "24:00-24:30" fails and falls back to the period table.
                                if (startTotal >= 0 && startTotal < 1440 && endTotal >= 0 && endTotal < 1441 && endTotal > startTotal) {
                                    range = new TimetableClockRange(startTotal, endTotal);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        if (range != null) {
            return range;
        }
        
        // Reached when the text is null, blank, unmatched or out of range; returns null if either
        // period is missing from the table. Example: periods 3 to 4 give 595 to 690.
        TimetableClockRange start = (TimetableClockRange) ((Map) periodSlots).get(meeting.startPeriod);
        if (start == null) {
            return null;
        }
        
        TimetableClockRange end = (TimetableClockRange) ((Map) periodSlots).get(meeting.endPeriod);
        if (end == null) {
            return null;
        }
        
        return new TimetableClockRange(start.startMinute, end.endMinute);
    }
}
