package Y1;

/** Stand-in: color-utilities Hct under the invented name Y1.Hct (see Y1.b_2); built from an ARGB int. */
public class Hct extends b_2 {
    public Hct(int argb) {
        super(com.google.android.material.color.utilities.Hct.fromInt(argb));
    }

    public Hct(com.google.android.material.color.utilities.Hct realHct) {
        super(realHct);
    }

    /** Wraps a real Hct (null stays null). */
    public static Hct wrapRealHct(com.google.android.material.color.utilities.Hct realHct) {
        return realHct == null ? null : new Hct(realHct);
    }
}
