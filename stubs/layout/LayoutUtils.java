package layout;

import android.text.Layout;

/** Stand-in: androidx.compose.ui.text.android.LayoutCompat_androidKt under an invented name; hands on to the real one. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** getLineForOffset(layout, offset, upstream). */
    public static int findLine(Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
