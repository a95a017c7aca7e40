package textlayout;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stand-in: ui-text's getEllipsizedLeftPadding / getEllipsizedRightPadding (IndentationFixSpan_androidKt,
 * internal in Kotlin, so Kotlin callers reach them through here); hands on to the real ones.
 */
public final class EllipsizedPadding {
    private EllipsizedPadding() {
    }

    public static float left(Layout layout, int line, Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float right(Layout layout, int line, Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
