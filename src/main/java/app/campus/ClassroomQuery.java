package app.campus;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;

/** One free-classroom query: campus, date, building text ("全部" for all) and sections. */
public final class ClassroomQuery {
    public final Campus campus;
    public final LocalDate date;
    public final String building;
    public final Set periods;

    public ClassroomQuery(Campus campus, LocalDate date, String building, Set periods) {
        this.campus = campus;
        this.date = date;
        this.building = building;
        this.periods = periods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassroomQuery)) return false;
        ClassroomQuery that = (ClassroomQuery) other;
        return campus == that.campus && Objects.equals(date, that.date)
                && Objects.equals(building, that.building) && Objects.equals(periods, that.periods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campus, date, building, periods);
    }

    @Override
    public String toString() {
        return "ClassroomQuery(campus=" + campus + ", date=" + date + ", building=" + building + ", periods=" + periods + ")";
    }
}
