package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 RadioButtonKt under its minified name (a = RadioButton); hands on to the real one. */
public class P3_2 {
    protected P3_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, O.p_2 composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, a0.q_2.unwrap(modifier), enabled,
                (RadioButtonColors) x0.RealValueHolder.toReal(colors),
                (MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource), composer.realComposer, changed, defaults);
    }
}
