package app.ui.focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/** Stand-in: compose-ui's FocusInteropUtils_androidKt under an invented name. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** requestInteropFocus(view, direction, rect); hands on to the real one. */
    public static boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    /**
     * toAndroidFocusDirection of a FocusDirection int. Only the decompiled copies of the focus-group
     * and AndroidComposeView focus moves call it, and the app never runs them, so it is not
     * reproduced here.
     */
    public static Integer toAndroidDirection(int direction) {
        throw new UnsupportedOperationException("toAndroidFocusDirection: run by the library only");
    }
}
