/*
 * Width and height in dp with value equality, so two sizes can be compared or used as map keys.
 * hashCode is 31*width + height; for example, 250x110 gives 7860.
 */
package app.library.client;

public final class WidgetSize {
    public final int heightDp;
    public final int widthDp;

    /**
     * Arguments are width first, then height.
     */
    public WidgetSize(int i, int i2) {
        this.widthDp = i;
        this.heightDp = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSize)) {
            return false;
        }
        WidgetSize widgetSize = (WidgetSize) obj;
        return this.widthDp == widgetSize.widthDp && this.heightDp == widgetSize.heightDp;
    }

    public final int hashCode() {
        return Integer.hashCode(this.heightDp) + (Integer.hashCode(this.widthDp) * 31);
    }

    public final String toString() {
        return "WidgetSize(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
    }
}
