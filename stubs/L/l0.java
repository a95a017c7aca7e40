/*
 * Forwards FilterChip calls to material3's ChipKt.FilterChip, turning wrapped shape, colours,
 * elevation, border and interaction source into library values and passing the caller's masks on
 * unchanged.
 */
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: material3 ChipKt under its minified name (a = FilterChip); hands on to the real one. */
public class l0 {
    protected l0() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, O.p_2 composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, t.StandInContent.content2(label), a0.q_2.unwrap(modifier), enabled,
                t.StandInContent.content2(leadingIcon), t.StandInContent.content2(trailingIcon),
                (Shape) x0.RealValueHolder.toReal(shape), (SelectableChipColors) x0.RealValueHolder.toReal(colors),
                (SelectableChipElevation) x0.RealValueHolder.toReal(elevation), (BorderStroke) x0.RealValueHolder.toReal(border),
                (MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource), composer.realComposer, changed, changed1,
                defaults);
    }
}
