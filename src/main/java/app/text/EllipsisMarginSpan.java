/*
 * A leading-margin span of zero width that shifts the canvas sideways before the paragraph's last
 * line draws, but only when that line is ellipsized. It finds the line that holds the span start
 * and stops unless that line is the layout's final line with at least one ellipsized character. It
 * then adds the two offsets from BookingUiKt and translates the canvas by their sum.
 */
package app.text;

import textlayout.LayoutConfig;
import textlayout.LayoutConfigs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.auth.BookingUiKt;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int bottom,
            CharSequence charSequence, int start, int bottom2, boolean z,
            Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line is handled, since that is where a truncated layout shows its
        // ellipsis.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        // the shared layout config is read but not used here
        LayoutConfig config = LayoutConfigs.DEFAULT;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisOffsetLeft = BookingUiKt.ellipsisOffsetLeft(layout, lineForOffset, paint);
        // The right offset has the left one added to it, so the translation below covers both.
        float ellipsisOffsetRight = BookingUiKt.ellipsisOffsetRight(layout, lineForOffset, paint) + ellipsisOffsetLeft;
        if (ellipsisOffsetRight == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(ellipsisOffsetRight, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
