package geometry;

/** Stand-in: androidx.compose.ui.geometry.Offset statics under an invented name; same as g0.c_2 (x = getX, y = getY). */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return g0.c_2.d(offset);
    }

    public static float y(long offset) {
        return g0.c_2.e(offset);
    }
}
