/*
 * Carries the result of FocusStats.summarize: totals for today, this week, this month, this year
 * and all time, plus the per-tag totals. Equality and hashing cover all six fields, and perTag
 * compares with List equality, so the order of tags matters.
 */
package app.focus;

import java.util.List;

import app.util2.Intrinsics;

/**
 * 各时间窗与各标签的专注统计汇总。
 */
public final class FocusSummary {
    public final FocusTotals today;
    public final FocusTotals week;
    public final FocusTotals month;
    public final FocusTotals year;
    public final FocusTotals allTime;
    /**
     * Sorted by totals.seconds, largest first; tags with zero seconds and zero sessions are
     * absent.
     */
    public final List<TagTotal> perTag;

    public FocusSummary(FocusTotals today, FocusTotals week, FocusTotals month, FocusTotals year, FocusTotals allTime, List<TagTotal> perTag) {
        this.today = today;
        this.week = week;
        this.month = month;
        this.year = year;
        this.allTime = allTime;
        this.perTag = perTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusSummary)) {
            return false;
        }
        FocusSummary other = (FocusSummary) o;
        if (!Intrinsics.areEqual(this.today, other.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(week, other.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(allTime, other.allTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(perTag, other.perTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them.
        int result = today.hashCode() * 31;
        int withWeek = (week.hashCode() + result) * 31;
        int withMonth = (month.hashCode() + withWeek) * 31;
        int withYear = (year.hashCode() + withMonth) * 31;
        int withAllTime = (allTime.hashCode() + withYear) * 31;
        return perTag.hashCode() + withAllTime;
    }

    @Override
    public final String toString() {
        return "FocusSummary(today=" + today + ", week=" + week + ", month=" + month + ", year=" + year + ", allTime=" + allTime
                + ", perTag=" + perTag + ")";
    }
}
