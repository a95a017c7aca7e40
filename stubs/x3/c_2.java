package x3;

/** Stand-in: kotlin.time.DurationJvmKt under its minified name: a = durationAssertionsEnabled (read as an int, off). */
public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
