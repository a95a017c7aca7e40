package x3;

/** Stand-in: kotlin.time.DurationUnit under its minified name; each constant names its real DurationUnit. */
public enum d_2 {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit realUnit;
    /** The unit's java.util.concurrent.TimeUnit (DurationUnit.timeUnit). */
    public final java.util.concurrent.TimeUnit d;

    d_2(kotlin.time.DurationUnit realUnit) {
        this.realUnit = realUnit;
        this.d = java.util.concurrent.TimeUnit.valueOf(realUnit.name());
    }
}
