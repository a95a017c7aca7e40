package color;

import com.google.android.material.color.utilities.Variant;

/** Stand-in: color-utilities MaterialDynamicColors.isMonochrome (private there) under an invented name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isDark(scheme.ColorRole scheme) {
        return scheme.realScheme.variant == Variant.MONOCHROME;
    }
}
