package X1;

/** Stand-in: color-utilities ContrastCurve under its minified name; wraps the real one. */
public final class a_2 {
    public final com.google.android.material.color.utilities.ContrastCurve realCurve;

    public a_2(double low, double normal, double medium, double high) {
        this.realCurve = new com.google.android.material.color.utilities.ContrastCurve(low, normal, medium, high);
    }
}
