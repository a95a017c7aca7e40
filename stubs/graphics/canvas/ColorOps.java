package graphics.canvas;

/** Stand-in: androidx.compose.ui.graphics.Color statics under an invented name; same as h0.r_2. */
public final class ColorOps {
    /** Color.Transparent. */
    public static final long Transparent = h0.r_2.transparentColor();

    private ColorOps() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h0.r_2.b(alpha, color);
    }
}
