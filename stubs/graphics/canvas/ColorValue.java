package graphics.canvas;

/** Stand-in: androidx.compose.ui.graphics.Color (box and statics) under an invented name; same as h0.r_2. */
public class ColorValue extends h0.r_2 {
    /** Color.Black. */
    public static final long BLACK = h0.r_2.b;

    /** The packed colour (same as field a). */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h0.r_2.b(alpha, color);
    }
}
