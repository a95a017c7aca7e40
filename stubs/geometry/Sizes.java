package geometry;

/** Stand-in: androidx.compose.ui.geometry.Size statics under an invented name; same as g0.f_2. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return g0.f_2.d(size);
    }

    public static float height(long size) {
        return g0.f_2.b(size);
    }
}
