package a2;

/** Stand-in: color-utilities DynamicScheme under its minified name; wraps the real scheme. */
public class a_2 {
    public final com.google.android.material.color.utilities.DynamicScheme realScheme;

    public a_2(com.google.android.material.color.utilities.DynamicScheme realScheme) {
        this.realScheme = realScheme;
    }
}
