package S0;

import androidx.compose.ui.unit.DensityKt;

/** Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under its minified name; hands the real one on. */
public class c_2 implements b_2, x0.RealValueHolder {
    public final androidx.compose.ui.unit.Density real;
    /** density */
    public final float d;

    public c_2(float density, float fontScale) {
        this.d = density;
        this.real = DensityKt.Density(density, fontScale);
    }

    @Override
    public float a() {
        return real.getDensity();
    }

    @Override
    public float w() {
        return real.getFontScale();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
