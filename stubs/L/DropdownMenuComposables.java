package L;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in: material3 AndroidMenu_androidKt under an invented name; the work is in L.v_2 (DropdownMenu here = DropdownMenuItem). */
public class DropdownMenuComposables extends v_2 {
    protected DropdownMenuComposables() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void DropdownMenu(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, O.p_2 composer, int changed,
            int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
