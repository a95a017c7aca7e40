/*
 * An immutable row for one course in the timetable widgets. Course name and period label are
 * dereferenced by hashCode. Location, time label, start and end minutes and color slot may be
 * null. equals and hashCode compare all seven fields, and toString prints them in declaration
 * order.
 */
package app.timetable;

/**
 * A single course row shown by the timetable widgets.
 */
public final class TimetableWidgetCourse {
    /**
     * Filled from the constructor parameter called name, which is also the label toString prints.
     */
    public final String courseName;
    public final String location;
    public final String timeLabel;
    /**
     * Boxed and nullable. hashCode counts a null minute as 0, the same contribution as an Integer
     * holding 0.
     */
    public final Integer startMinute;
    public final Integer endMinute;
    public final String periodLabel;
    public final Integer colorSlot;

    public TimetableWidgetCourse(String name, String location, String timeLabel,
            Integer startMinute, Integer endMinute, String periodLabel, Integer colorSlot) {
        o3.p_2.f(name, "name");
        o3.p_2.f(periodLabel, "periodLabel");
        this.courseName = name;
        this.location = location;
        this.timeLabel = timeLabel;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.periodLabel = periodLabel;
        this.colorSlot = colorSlot;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof TimetableWidgetCourse)) {
            result = false;
        } else {
            TimetableWidgetCourse that = (TimetableWidgetCourse) other;
            if (!o3.p_2.a(this.courseName, that.courseName)) {
                result = false;
            } else if (!o3.p_2.a(this.location, that.location)) {
                result = false;
            } else if (!o3.p_2.a(this.timeLabel, that.timeLabel)) {
                result = false;
            } else if (!o3.p_2.a(this.startMinute, that.startMinute)) {
                result = false;
            } else if (!o3.p_2.a(this.endMinute, that.endMinute)) {
                result = false;
            } else if (!o3.p_2.a(this.periodLabel, that.periodLabel)) {
                result = false;
            } else if (!o3.p_2.a(this.colorSlot, that.colorSlot)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With every nullable field
        // null, the result is courseName hash times 31^6 plus periodLabel hash times 31, wrapping
        // on int overflow. A null courseName or periodLabel throws a NullPointerException here.
        int code = this.courseName.hashCode();
        return (((((((((((code * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31)
                + (this.timeLabel == null ? 0 : this.timeLabel.hashCode())) * 31)
                + (this.startMinute == null ? 0 : this.startMinute.hashCode())) * 31)
                + (this.endMinute == null ? 0 : this.endMinute.hashCode())) * 31)
                + this.periodLabel.hashCode()) * 31) + (this.colorSlot == null ? 0 : this.colorSlot.hashCode());
    }

    @Override
    public final String toString() {
        return "TimetableWidgetCourse(name=" + this.courseName + ", location=" + this.location
                + ", timeLabel=" + this.timeLabel + ", startMinute=" + this.startMinute
                + ", endMinute=" + this.endMinute + ", periodLabel=" + this.periodLabel
                + ", colorSlot=" + this.colorSlot + ")";
    }
}
