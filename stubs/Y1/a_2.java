package Y1;

/** Stand-in: color-utilities Hct's static side under its minified name (c = Hct.from(hue, chroma, tone)). */
public final class a_2 {
    private a_2() {
    }

    public static Hct c(double hue, double chroma, double tone) {
        return new Hct(com.google.android.material.color.utilities.Hct.from(hue, chroma, tone));
    }

    /** Hct.from(hue, chroma, tone) with a whole-number tone. */
    public static Hct c(double hue, double chroma, int tone) {
        return c(hue, chroma, (double) tone);
    }
}
