package app.material;

/** Stand-in: material3 ColorScheme under an invented name; the same value as L.v0_2 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class Color extends app.compose.material.Color {
    /** onSurfaceVariant (the colour of the library account page's note) */
    public final long value;

    public Color(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.value = onSurfaceVariant;
    }
}
