/*
 * Sorts focus records by their start time, leaving null handling to
 * ScheduleComposables.nullSafeCompare.
 */
package app.reservation.ui;

import app.focus.FocusRecord;
import app.ui.timetable.ScheduleComposables;

import java.util.Comparator;

// Orders records by start time, newest first
public final class EntryComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Taking obj2 as the left operand reverses the order, so a later start sorts before an
        // earlier one.
        FocusRecord focusRecord = (FocusRecord) obj2;
        FocusRecord focusRecord2 = (FocusRecord) obj;
        return ScheduleComposables.nullSafeCompare(focusRecord.startedAt, focusRecord2.startedAt);
    }
}
