package L;

/** Stand-in: material3 Typography under an invented name; the same value as L.I5 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class LocalSource extends app.compose.material.LocalSource {
    /** titleSmall (a card title) */
    public final G0.I textStyle;
    /** bodySmall (a card note) */
    public final G0.I hintStyle;

    public LocalSource(androidx.compose.material3.Typography real) {
        super(real);
        this.textStyle = i;
        this.hintStyle = l;
    }
}
