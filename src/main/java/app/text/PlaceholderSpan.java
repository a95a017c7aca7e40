/*
 * A replacement span that draws nothing and reserves space that is worked out in getSize. getSize
 * stores the paint's font metrics and sets width and height. It copies ascent, descent and leading
 * into the line's metrics and pulls the ascent up so the line is at least height tall. Until
 * getSize has run once, getHeight and getFontMetrics throw.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;

    /**
     * When getSize has not yet stored metrics, this throws through the Kotlin intrinsics instead
     * of returning null.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int i2, float f, int i3, int i4, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int bottom, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that getHeight, which is called further down in this same measurement, does
        // not throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or above the ascent, such as ascent -20 with descent 5, passes this check;
        // any other pair would give a line height of zero or less.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is a negative number measured upward, so this raises it to at least the
            // placeholder height above the baseline.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Top and bottom are widened so they still cover the ascent and descent, which may
            // have been adjusted.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
