/*
 * An immutable snapshot of sync status, date, course rows and fetch time that the widgets render
 * from. equals and hashCode cover all four fields.
 */
package app.timetable;

import hashing.FloatHashes;

import java.time.LocalDate;
import java.util.List;

/**
 * App-level timetable input shared by Android widgets.
 */
public final class TimetableWidgetSnapshot {
    public final SyncStatus status;
    public final LocalDate date;
    public final List<TimetableWidgetCourse> courses;
    /**
     * When the footer is shown and not expired, a null here makes formatDateLine return a fixed
     * string in terse mode and null otherwise.
     */
    public final Long fetchedAtEpochMillis;

    public TimetableWidgetSnapshot(SyncStatus status, LocalDate date, List<TimetableWidgetCourse> courses, Long fetchedAtEpochMillis) {
        this.status = status;
        this.date = date;
        this.courses = courses;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        o3.p_2.f(courses, "courses");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof TimetableWidgetSnapshot)) {
            result = false;
        } else {
            TimetableWidgetSnapshot that = (TimetableWidgetSnapshot) other;
            // status is an enum, so identity comparison matches value equality.
            if (this.status != that.status) {
                result = false;
            } else if (!o3.p_2.a(this.date, that.date)) {
                result = false;
            } else if (!o3.p_2.a(this.courses, that.courses)) {
                result = false;
            } else if (!o3.p_2.a(this.fetchedAtEpochMillis, that.fetchedAtEpochMillis)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null status throws here, and a null date or fetch time contributes 0. The courses list
        // is folded by FloatHashes.combineList onto (status hash times 31 plus date hash) times
        // 31.
        int code = this.status.hashCode() * 31;
        int dateCode = this.date == null ? 0 : this.date.hashCode();
        int listCode = FloatHashes.combineList(this.courses, (code + dateCode) * 31, 31);
        int fetchedCode = this.fetchedAtEpochMillis != null ? this.fetchedAtEpochMillis.hashCode() : 0;
        return listCode + fetchedCode;
    }

    @Override
    public final String toString() {
        return "TimetableWidgetSnapshot(status=" + this.status + ", date=" + this.date + ", courses=" + this.courses + ", fetchedAtEpochMillis=" + this.fetchedAtEpochMillis + ")";
    }
}
