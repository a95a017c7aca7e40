package app.graphics;

import android.graphics.Rect;
import app.geometry.Bounds;

/** Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt under an invented name; hands on to it. */
public final class RectConversions {
    private RectConversions() {
    }

    /** toAndroidRect. */
    public static Rect toRect(Bounds bounds) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(bounds.real);
    }
}
