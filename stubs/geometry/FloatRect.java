package geometry;

/** Stand-in: androidx.compose.ui.geometry.Rect under an invented name; same as g0.d_2. */
public class FloatRect extends g0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
