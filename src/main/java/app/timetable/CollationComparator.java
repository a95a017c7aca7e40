/*
 * Orders two String arguments by the keys ColorPalette.hashIdentity derives from each, comparing
 * them through ScheduleComposables.nullSafeCompare.
 */
package app.timetable;

import app.ui.timetable.ScheduleComposables;

import java.util.Comparator;

public final class CollationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ScheduleComposables.nullSafeCompare(ColorPalette.hashIdentity((String) obj), ColorPalette.hashIdentity((String) obj2));
    }
}
