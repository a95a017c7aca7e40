/*
 * Six display flags for a timetable widget, with value equality and two alias getters.
 * TimetableWidgetRenderer reads showFooter for the date line and color label, and showDate for the
 * secondary row.
 */
package app.timetable;

public final class TimetableWidgetLayout {
    /**
     * When false, bindSecondaryRow returns without touching any view.
     */
    public final boolean showDate;
    /**
     * When false, formatDateLine returns null before looking at the expired flag or the snapshot,
     * and bindTitleRow skips the colorName label.
     */
    public final boolean showFooter;
    public final boolean showSecondary;
    public final boolean showLocation;
    public final boolean dense;
    public final boolean compact;

    public TimetableWidgetLayout(boolean showDate, boolean showFooter, boolean showSecondary,
            boolean showLocation, boolean dense, boolean compact) {
        this.showDate = showDate;
        this.showFooter = showFooter;
        this.showSecondary = showSecondary;
        this.showLocation = showLocation;
        this.dense = dense;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof TimetableWidgetLayout)) {
            result = false;
        } else {
            TimetableWidgetLayout that = (TimetableWidgetLayout) other;
            if (this.showDate != that.showDate) {
                result = false;
            } else if (this.showFooter != that.showFooter) {
                result = false;
            } else if (this.showSecondary != that.showSecondary) {
                result = false;
            } else if (this.showLocation != that.showLocation) {
                result = false;
            } else if (this.dense != that.dense) {
                result = false;
            } else if (this.compact != that.compact) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so showDate true with showFooter false hashes differently from
        // the reverse (39398 versus 39578 before later steps).
        return ((((((((Boolean.hashCode(this.showDate) * 31)
                + Boolean.hashCode(this.showFooter)) * 31)
                + Boolean.hashCode(this.showSecondary)) * 31)
                + Boolean.hashCode(this.showLocation)) * 31)
                + Boolean.hashCode(this.dense)) * 31 + Boolean.hashCode(this.compact);
    }

    @Override
    public final String toString() {
        return "TimetableWidgetLayout(showDate=" + this.showDate + ", showFooter=" + this.showFooter
                + ", showSecondary=" + this.showSecondary + ", showLocation=" + this.showLocation
                + ", dense=" + this.dense + ", compact=" + this.compact + ")";
    }

    /** showLocation under the name the widget refresher reads. */
    public final boolean getShowInlineRoom() {
        return this.showLocation;
    }

    /** showSecondary under the name the widget refresher reads. */
    public final boolean getShowBottomNextBlock() {
        return this.showSecondary;
    }
}
