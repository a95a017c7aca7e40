/*
 * Swaps the operands passed to compareValues so that TagTotal values with larger totals.seconds
 * sort first.
 */
package app.focus;

import app.ui.timetable.ScheduleComposables;

import java.util.Comparator;

/** 按专注秒数从多到少排列 [TagTotal]。 */
public final class TagTotalComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ScheduleComposables.compareValues(((TagTotal) second).totals.seconds, ((TagTotal) first).totals.seconds);
    }
}
