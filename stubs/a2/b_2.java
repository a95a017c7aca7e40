package a2;

import java.lang.reflect.Field;

/**
 * Stand-in: color-utilities DynamicScheme (constructed form) under its minified name, merged with the
 * hue tables of SchemeExpressive (k/l/m = HUES/SECONDARY_ROTATIONS/TERTIARY_ROTATIONS) and
 * SchemeVibrant (n/o/p). Hands on to the real classes.
 */
public class b_2 extends a_2 {
    /**
     * These are the private arrays of SchemeExpressive and SchemeVibrant themselves, read by
     * reflection, so writing an element changes the library's tables; a missing field makes
     * loading this class fail.
     */
    public static final double[] k = realTable(com.google.android.material.color.utilities.SchemeExpressive.class, "HUES");
    public static final double[] l = realTable(com.google.android.material.color.utilities.SchemeExpressive.class, "SECONDARY_ROTATIONS");
    public static final double[] m = realTable(com.google.android.material.color.utilities.SchemeExpressive.class, "TERTIARY_ROTATIONS");
    public static final double[] n = realTable(com.google.android.material.color.utilities.SchemeVibrant.class, "HUES");
    public static final double[] o = realTable(com.google.android.material.color.utilities.SchemeVibrant.class, "SECONDARY_ROTATIONS");
    public static final double[] p = realTable(com.google.android.material.color.utilities.SchemeVibrant.class, "TERTIARY_ROTATIONS");

    public b_2(Y1.b_2 sourceColorHct, c_2 variant, boolean isDark, double contrastLevel, Z1.TonalPalette primaryPalette, Z1.TonalPalette secondaryPalette, Z1.TonalPalette tertiaryPalette, Z1.TonalPalette neutralPalette, Z1.TonalPalette neutralVariantPalette) {
        super(new com.google.android.material.color.utilities.DynamicScheme(sourceColorHct.realHct, variant.realVariant(), isDark, contrastLevel, primaryPalette.realPalette, secondaryPalette.realPalette, tertiaryPalette.realPalette, neutralPalette.realPalette, neutralVariantPalette.realPalette));
    }

    private static double[] realTable(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (double[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
