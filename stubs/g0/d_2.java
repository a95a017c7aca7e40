package g0;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect under its minified name (the real class is final): fields
 * a left, b top, c right, d bottom; {@link #wrap} takes a real Rect, realLibraryValue gives one back.
 */
public class d_2 implements x0.RealValueHolder {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static d_2 wrap(Rect rect) {
        return rect == null ? null : new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public Rect realLibraryValue() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && realLibraryValue().equals(((d_2) other).realLibraryValue());
    }

    @Override
    public int hashCode() {
        return realLibraryValue().hashCode();
    }

    @Override
    public String toString() {
        return realLibraryValue().toString();
    }
}
