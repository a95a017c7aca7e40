package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 AndroidMenu_androidKt under its minified name (a DropdownMenu, b DropdownMenuItem); hands on to the real ones. */
public class v_2 {
    protected v_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content); every optional one defaulted. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, O.p_2 composer, int changed, int changed1) {
        // The final 2044 sets bits 2 to 10 of the default mask (modifier through border), so the
        // real DropdownMenu uses its own defaults and ignores the values passed for those, unlike
        // a direct call.
        t.RealLibraryCalls.invokeStaticByJvmName(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest,
                a0.q_2.unwrap(modifier), offset, x0.RealValueHolder.toReal(scrollState), x0.RealValueHolder.toReal(properties),
                x0.RealValueHolder.toReal(shape), containerColor, tonalElevation, shadowElevation,
                x0.RealValueHolder.toReal(border), t.StandInContent.content3(content), composer.realComposer, changed, changed1,
                2044);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            O.p_2 composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(t.StandInContent.content2(text), onClick, a0.q_2.unwrap(modifier),
                t.StandInContent.content2(leadingIcon), t.StandInContent.content2(trailingIcon), enabled,
                (MenuItemColors) x0.RealValueHolder.toReal(colors), (PaddingValues) x0.RealValueHolder.toReal(contentPadding),
                (MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource), composer.realComposer, changed, defaults);
    }
}
