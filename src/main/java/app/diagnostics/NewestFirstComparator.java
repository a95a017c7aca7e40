package app.diagnostics;

import java.io.File;
import java.util.Comparator;

import app.ui.timetable.ScheduleComposables;

/**
 * Raw Comparator over File objects by lastModified. Arguments that are not Files throw
 * ClassCastException. Missing files report 0 and sort last.
 */
public final class NewestFirstComparator implements Comparator {
    // Arguments are swapped so that the most recently modified file sorts first.
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ScheduleComposables.nullSafeCompare(Long.valueOf(((File) b).lastModified()), Long.valueOf(((File) a).lastModified()));
    }
}
