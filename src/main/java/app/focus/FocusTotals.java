/*
 * Pairs total focus seconds with the count of completed focus sessions for one window; equality
 * uses both numbers, so any instance holding two zeros equals ZERO.
 */
package app.focus;

/**
 * 一段时间窗内的累计聚合。[seconds] 仅含专注时长（休息不计）。
 */
public final class FocusTotals {
    /**
     * Shared zero value; a FocusTotals(0, 0) built by totalsOf equals it but is a separate object.
     */
    public static final FocusTotals ZERO = new FocusTotals(0, 0);
    public final int seconds;
    /**
     * Counts completed records only, so it can be 0 while seconds is positive.
     */
    public final int sessions;

    public FocusTotals(int seconds, int sessions) {
        this.seconds = seconds;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusTotals)) {
            return false;
        }
        FocusTotals other = (FocusTotals) o;
        if (this.seconds != other.seconds) {
            return false;
        }
        return sessions == other.sessions;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seconds) * 31;
        return Integer.hashCode(sessions) + result;
    }

    @Override
    public final String toString() {
        return "FocusTotals(seconds=" + seconds + ", sessions=" + sessions + ")";
    }
}
