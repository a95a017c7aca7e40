package capture;

/** Stand-in: androidx.core.view.ViewCompat's content-capture importance setter under an invented name; hands on to it. */
public final class CaptureImportance {
    private CaptureImportance() {
    }

    public static void set(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
