package X1;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in: color-utilities DynamicColor under its minified name (a = getTone, b = palette,
 * h = opacity, i = per-scheme Hct cache). The colour roles the code builds are the library's
 * MaterialDynamicColors roles; the stand-in hands on to the real role of the same name
 * ("on_primary" -> MaterialDynamicColors.onPrimary()).
 */
public class b_2 {
    public final String name;
    public final com.google.android.material.color.utilities.DynamicColor realColor;
    public final n3.c_2 b;
    public final boolean isBackground;
    public final a_2 contrastCurve;
    public final n3.c_2 h;
    public final HashMap i = new HashMap();

    public b_2(String name, n3.c_2 palette, n3.c_2 tone, boolean isBackground, n3.c_2 background, a_2 contrastCurve, n3.c_2 toneDeltaPair) {
        this(name, realRoleNamed(name), isBackground, contrastCurve);
    }

    public b_2(String name, com.google.android.material.color.utilities.DynamicColor realColor, boolean isBackground, a_2 contrastCurve) {
        this.name = name;
        this.realColor = realColor;
        this.isBackground = isBackground;
        this.contrastCurve = contrastCurve;
        this.b = scheme -> new Z1.TonalPalette(realColor.palette.apply(((a2.a_2) scheme).realScheme));
        this.h = realColor.opacity == null ? null : scheme -> realColor.opacity.apply(((a2.a_2) scheme).realScheme);
    }

    /** getTone. */
    public double a(a2.a_2 scheme) {
        return realColor.getTone(scheme.realScheme);
    }

    /** The MaterialDynamicColors role named in snake case. */
    static com.google.android.material.color.utilities.DynamicColor realRoleNamed(String snakeName) {
        StringBuilder camel = new StringBuilder();
        boolean upper = false;
        for (char ch : snakeName.toCharArray()) {
            if (ch == '_') {
                upper = true;
            } else {
                camel.append(upper ? Character.toUpperCase(ch) : ch);
                upper = false;
            }
        }
        try {
            Method method = com.google.android.material.color.utilities.MaterialDynamicColors.class.getMethod(camel.toString());
            return (com.google.android.material.color.utilities.DynamicColor) method.invoke(new com.google.android.material.color.utilities.MaterialDynamicColors());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no colour role " + snakeName.toLowerCase(Locale.ROOT), e);
        }
    }
}
