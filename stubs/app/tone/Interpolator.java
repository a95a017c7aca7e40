package app.tone;

import com.google.android.material.color.utilities.ContrastCurve;

/** Stand-in: color-utilities ContrastCurve under an invented name; hands on to the real one. */
public final class Interpolator {
    public final ContrastCurve realCurve;

    public Interpolator(double low, double normal, double medium, double high) {
        this.realCurve = new ContrastCurve(low, normal, medium, high);
    }

    public double interpolate(double contrastLevel) {
        return realCurve.getContrast(contrastLevel);
    }
}
