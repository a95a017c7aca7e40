package material;

/** Stand-in: material3 Typography under an invented name; the same value as L.I5 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class LocalSource extends material.TextStyle2 {
    /** LocalTypography (consumed as this stand-in). */
    public static final L.StandInLocal localTypography = L.J5.a;

    /** The style of the office time sheet's message line (bodySmall). */
    public final G0.I messageStyle;
    /** The style of the library reservation card's status label (labelMedium). */
    public final G0.I statusStyle;

    public LocalSource(androidx.compose.material3.Typography real) {
        super(real);
        this.messageStyle = l;
        this.statusStyle = n;
    }
}
