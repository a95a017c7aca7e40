package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 CheckboxKt under its minified name (a = Checkbox); hands on to the real one. */
public class d0_2 {
    protected d0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, O.p_2 composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, a0.q_2.unwrap(modifier), enabled,
                (CheckboxColors) x0.RealValueHolder.toReal(colors),
                (MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource), composer.realComposer, changed, defaults);
    }
}
