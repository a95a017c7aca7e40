package material;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in: merged material3 members under an invented name (Button, OutlinedButton, dynamic colour schemes); the work is in L.L2_2. */
public final class Widgets extends L.L2_2 {
    private Widgets() {
    }

    /** Button */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** dynamicDarkColorScheme */
    public static ColorPalette darkDynamicScheme(Context context) {
        return (ColorPalette) p(context);
    }

    /** dynamicLightColorScheme */
    public static ColorPalette lightDynamicScheme(Context context) {
        return (ColorPalette) q(context);
    }
}
