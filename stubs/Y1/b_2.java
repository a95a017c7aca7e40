package Y1;

/**
 * Stand-in: material color-utilities Hct under its minified name (a = argb, b = hue, c = chroma,
 * d = tone); wraps the real com.google.android.material.color.utilities.Hct.
 */
public class b_2 {
    public final com.google.android.material.color.utilities.Hct realHct;
    public final int a;
    public final double b;
    public final double c;
    public final double d;

    public b_2(com.google.android.material.color.utilities.Hct realHct) {
        this.realHct = realHct;
        this.a = realHct.toInt();
        this.b = realHct.getHue();
        this.c = realHct.getChroma();
        this.d = realHct.getTone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Hct(hue=" + b + ", chroma=" + c + ", tone=" + d + ")";
    }
}
