package app.material;

/** Stand-in: material3 Typography under an invented name; the same value as L.I5 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class LocalSource extends material.LocalSource {
    /** The style of the library account page's note (bodySmall). */
    public final G0.I textStyle;

    public LocalSource(androidx.compose.material3.Typography real) {
        super(real);
        this.textStyle = l;
    }
}
