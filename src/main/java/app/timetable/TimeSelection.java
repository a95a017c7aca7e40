package app.timetable;

/** A chosen point in time (the picked reminder date and time), as epoch milliseconds. */
public final class TimeSelection {
    public final long epochMillis;

    public TimeSelection(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
