/*
 * Pairs an optional timetable index with a list of week entries and finds a week by term and week
 * number through a linear scan of that list. Equality and hashing use both fields, and a null
 * index hashes as zero.
 */
package app.timetable;

import java.util.Iterator;
import java.util.List;

public final class TimetableCache {
    public final TimetableIndex index;
    public final List<TimetableWeek> weeks;

    public TimetableCache(TimetableIndex index, List list) {
        this.index = index;
        this.weeks = list;
    }

    /**
     * Returns the first week, in list order, whose week number equals weekNum and whose term year
     * and term fields match those of the given term; an empty list or no match gives null.
     */
    public final TimetableWeek findWeekEntry(TimetableTerm term, int weekNum) {
        o3.p_2.f(term, "term");
        TimetableWeek result = null;
        Iterable iterable = (Iterable) this.weeks;
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            TimetableWeek week = (TimetableWeek) next;
            if (week.week == weekNum && o3.p_2.a(week.term.year, term.year) && o3.p_2.a(week.term.term, term.term)) {
                result = (TimetableWeek) next;
                break;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableCache)) return false;
        TimetableCache that = (TimetableCache) other;
        if (!o3.p_2.a(this.index, that.index)) return false;
        
        if (!this.weeks.equals(that.weeks)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        TimetableIndex i = this.index;
        if (i != null) {
            hash = i.hashCode();
        }
        // A null index adds nothing, so a null index with an empty week list hashes to 1, the
        // empty-list hash under the List contract.
        return this.weeks.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableCache(index=");
        sb.append(this.index);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(")");
        return sb.toString();
    }
}
