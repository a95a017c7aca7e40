/*
 * Wraps one week of heatmap days in a raw list and delegates equality and hashing to it, so two
 * weeks match when their day lists are equal element by element, in order.
 */
package app.focus;

import java.util.ArrayList;

/**
 * 热力图中一周的各天。
 */
public final class HeatmapWeek {
    public final ArrayList days;

    public HeatmapWeek(ArrayList days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeatmapWeek)) {
            return false;
        }
        HeatmapWeek other = (HeatmapWeek) o;
        if (!days.equals(other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return days.hashCode();
    }

    @Override
    public final String toString() {
        return "HeatmapWeek(days=" + days + ")";
    }
}
