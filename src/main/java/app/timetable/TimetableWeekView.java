/*
 * Builds and compares the per-week view that a grid draws: the ordered distinct dates, the
 * meetings on them, and the sets of known and unknown dates. build derives such a view from a date
 * list and a meeting list; the other methods give value equality, hashing and printing over all
 * four fields.
 */
package app.timetable;

import hashes.FloatHashes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TimetableWeekView {
    public final ArrayList dates;
    public final List meetings;
    public final Set knownDates;
    public final Set unknownDates;

    public TimetableWeekView(ArrayList dates, List meetings, Set knownDates, Set unknownDates) {
        this.dates = dates;
        this.meetings = meetings;
        this.knownDates = knownDates;
        this.unknownDates = unknownDates;
    }

    /**
     * The week grid's view of one week: its dates in order (each at most once), the meetings that
     * fall on them, every date counted as known (the week was loaded as a whole) and none unknown.
     */
    public static TimetableWeekView build(List dates, List meetings) {
        // LinkedHashSet drops repeats and keeps the first-seen order; for example, dates d1, d2,
        // d1 become d1, d2.
        java.util.LinkedHashSet known = new java.util.LinkedHashSet(dates);
        ArrayList weekMeetings = new ArrayList();
        for (Object meeting : meetings) {
            // Each element is cast to TimetableMeeting and kept, in input order, only if its date
            // is in the set; a meeting on any other day is dropped.
            if (known.contains(((TimetableMeeting) meeting).date)) {
                weekMeetings.add(meeting);
            }
        }
        // The same set object supplies the copied dates list and serves as knownDates, while
        // unknownDates starts as a new empty set.
        return new TimetableWeekView(new ArrayList(known), weekMeetings, known, new java.util.LinkedHashSet());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableWeekView)) {
            return false;
        }
        TimetableWeekView timetableWeekView = (TimetableWeekView) obj;
        return this.dates.equals(timetableWeekView.dates) && this.meetings.equals(timetableWeekView.meetings) && this.knownDates.equals(timetableWeekView.knownDates) && this.unknownDates.equals(timetableWeekView.unknownDates);
    }

    public final int hashCode() {
        return this.unknownDates.hashCode() + ((this.knownDates.hashCode() + FloatHashes.combineList(this.meetings, this.dates.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "TimetableWeekView(dates=" + this.dates + ", meetings=" + this.meetings + ", knownDates=" + this.knownDates + ", unknownDates=" + this.unknownDates + ")";
    }
}
