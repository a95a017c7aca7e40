package q3;

/**
 * Stand-in: merged holder under a minified name (members from several libraries and the app; see
 * notes/library-map.md). Each member stands for the real function named on it. As a type it is
 * okhttp3.internal.tls.CertificateChainCleaner (what the OkHttp platform code returns), so it extends
 * the real one.
 */
public abstract class a_2 extends okhttp3.internal.tls.CertificateChainCleaner {
    protected a_2() {
    }

    /**
     * androidx.tracing.Trace's section-label truncation (private there): labels longer than the 127
     * characters android.os.Trace accepts are cut to 127.
     */
    public static String m0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** kotlin.math.MathKt.roundToInt(Float) */
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.MathKt.roundToLong(Double) */
    public static long d0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The round icon badge of the settings rows (UpdateScreenContent's update row): AppScreens.SectionTitle. */
    public static void i(Object icon, String contentDescription, long containerColor, long contentColor, int sizeDp,
            O.p_2 composer, int changed, int defaults) {
        ui.schedule.AppScreens.SectionTitle(icon, contentDescription, containerColor, contentColor, sizeDp, composer, changed, defaults);
    }

    /** The lazily built card-balance widget icon's cache (the backing field the widgets page fills). */
    public static m0.e_2 c;

    /** The lazily built campus-service status icon's cache (the backing field ServiceStatusLambda fills). */
    public static m0.e_2 h;

    /**
     * Icon getter of the widgets page's timetable entry: a material-icons-extended icon in the
     * original, not on the class path; hands on to the core icon Icons.Filled.DateRange.
     */
    public static m0.e_2 R() {
        return new m0.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
