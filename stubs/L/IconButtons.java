package L;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in: material3 IconButtonKt under an invented name; the work is in L.L2_2 (iconButton = FilledTonalIconButton, iconActionButton = IconButton). */
public class IconButtons extends L2_2 {
    protected IconButtons() {
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
