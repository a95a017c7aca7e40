package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color values under an invented name; black = Color.Black. */
public final class Colors {
    public static final long black = h0.r_2.b;

    private Colors() {
    }
}
