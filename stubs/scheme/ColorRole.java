package scheme;

/**
 * Stand-in: color-utilities DynamicScheme under an invented name, as the MaterialDynamicColors
 * lambdas merged into app.tone.ResultMapper read it (warm = isDark, lightness = contrastLevel,
 * label = neutralPalette, tone = the source colour's tone); wraps the real scheme.
 */
public class ColorRole extends a2.a_2 {
    public final Object label;
    public final boolean warm;
    public final double tone;
    public final double lightness;

    public ColorRole(com.google.android.material.color.utilities.DynamicScheme realScheme) {
        super(realScheme);
        this.label = realScheme.neutralPalette;
        this.warm = realScheme.isDark;
        this.tone = realScheme.sourceColorHct.getTone();
        this.lightness = realScheme.contrastLevel;
    }
}
