package F1;

/** Stand-in: androidx.tracing.Trace under its minified name (a = isEnabled); hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return androidx.tracing.Trace.isEnabled();
    }
}
