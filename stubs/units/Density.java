package units;

/**
 * Stand-in: androidx.compose.ui.unit.Density under an invented name: fields density and fontScale
 * read from the real one ({@link #real}); also an S0.b_2.
 */
public class Density implements S0.b_2, x0.RealValueHolder {
    public final androidx.compose.ui.unit.Density real;
    public final float density;
    public final float fontScale;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
        this.density = real.getDensity();
        this.fontScale = real.getFontScale();
    }

    public static Density wrap(Object density) {
        if (density == null || density instanceof Density) {
            return (Density) density;
        }
        return new Density((androidx.compose.ui.unit.Density) x0.RealValueHolder.toReal(density));
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float w() {
        return fontScale;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
