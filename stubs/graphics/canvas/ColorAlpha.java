package graphics.canvas;

/** Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under an invented name; same as h0.r_2.b. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long b(float alpha, long color) {
        return h0.r_2.b(alpha, color);
    }
}
