package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color values under an invented name; defaultFill = Color.Black. */
public final class ColorValues {
    public static final long defaultFill = h0.r_2.b;

    private ColorValues() {
    }
}
