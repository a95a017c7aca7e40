package q3;

/**
 * Stand-in: merged holder under a minified name (members from several libraries and the app; see
 * notes/library-map.md). Each member stands for the real function named on it.
 */
public class a_2 {
    protected a_2() {
    }

    /**
     * androidx.tracing.Trace's section-label truncation (private there): labels longer than the 127
     * characters android.os.Trace accepts are cut to 127.
     */
    public static String m0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
