package L;

/** Stand-in: material3 ColorScheme under an invented name; the same value as L.v0_2 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class Color extends L.ColorPalette {
    /** onSurfaceVariant (the colour of a card note) */
    public final long hintColor;

    public Color(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.hintColor = onSurfaceVariant;
    }
}
