package geometry;

/** Stand-in: androidx.compose.ui.geometry.Rect under an invented name; same as g0.d_2. */
public class FloatRect extends g0.d_2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
