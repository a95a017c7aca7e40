package material;

/** Stand-in: material3 ColorScheme under an invented name; the same value as L.v0_2 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class ColorPalette extends material.Color {
    /** tertiary (the heatmap's accent colour) */
    public final long accent;
    /** onSurfaceVariant (the to-do lists' section header text and arrow) */
    public final long contentColor;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.accent = tertiary;
        this.contentColor = onSurfaceVariant;
    }
}
