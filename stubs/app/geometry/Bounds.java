package app.geometry;

/** Stand-in: androidx.compose.ui.geometry.Rect under an invented name; holds the real one. */
public final class Bounds {
    public final androidx.compose.ui.geometry.Rect real;

    public Bounds(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
