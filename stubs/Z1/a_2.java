package Z1;

/**
 * Stand-in: color-utilities TonalPalette.KeyColor under its minified name (a = hue, b = requested
 * chroma, a(tone) = the largest chroma reachable at that tone, asked of the real Hct).
 */
public final class a_2 {
    public final double a;
    public final double b;

    public a_2(double hue, double requestedChroma) {
        this.a = hue;
        this.b = requestedChroma;
    }

    public double a(int tone) {
        return com.google.android.material.color.utilities.Hct.from(a, 200.0, tone).getChroma();
    }
}
