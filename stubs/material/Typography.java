package material;

/**
 * Stand-in: material3 Typography under an invented name, with the real style names as fields; the same
 * value as L.I5 (the material3 locals hand this most derived class to the decompiled code).
 */
public class Typography extends L.I5 {
    public final G0.I displayLarge;
    public final G0.I displayMedium;
    public final G0.I displaySmall;
    public final G0.I headlineLarge;
    public final G0.I headlineMedium;
    public final G0.I headlineSmall;
    public final G0.I titleLarge;
    public final G0.I titleMedium;
    public final G0.I titleSmall;
    public final G0.I bodyLarge;
    public final G0.I bodyMedium;
    public final G0.I bodySmall;
    public final G0.I labelLarge;
    public final G0.I labelMedium;
    public final G0.I labelSmall;
    /** The styles under the invented names the timetable-area code reads. */
    public final G0.I titleStyle;
    public final G0.I bodyStyle;
    public final G0.I headerStyle;
    public final G0.I labelStyle;
    public final G0.I captionStyle;
    public final G0.I subtitleStyle;
    public final G0.I hintStyle;
    public final G0.I headlineStyle;
    public final G0.I emphasisStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.displayLarge = a;
        this.displayMedium = b;
        this.displaySmall = c;
        this.headlineLarge = d;
        this.headlineMedium = e;
        this.headlineSmall = f;
        this.titleLarge = g;
        this.titleMedium = h;
        this.titleSmall = i;
        this.bodyLarge = j;
        this.bodyMedium = k;
        this.bodySmall = l;
        this.labelLarge = m;
        this.labelMedium = n;
        this.labelSmall = o;
        this.titleStyle = h;
        this.bodyStyle = k;
        this.headerStyle = i;
        this.labelStyle = m;
        this.captionStyle = l;
        this.subtitleStyle = k;
        this.hintStyle = l;
        this.headlineStyle = f;
        this.emphasisStyle = h;
    }
}
