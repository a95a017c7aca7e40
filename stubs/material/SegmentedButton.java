package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: material3 SegmentedButtonKt under an invented name (segmentedButton = SingleChoiceSegmentedButtonRow, show = SegmentedButton). */
public class SegmentedButton extends L.i4 {
    protected SegmentedButton() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) with the default space. */
    public static void segmentedButton(androidx.compose.ui.Modifier modifier, float space, Object content, O.p_2 composer, int changed) {
        b(modifier, space, content, composer, changed);
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) in a single-choice row; null optional ones take their defaults. */
    public static void show(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource,
            Object icon, Object label, O.p_2 composer, int changed, int changed1) {
        // Unlike the library call, where the caller passes the default mask, this stub builds it:
        // a bit for each null modifier, colors, border, interactionSource or icon, plus 32 always.
        int defaults = (modifier == null ? 16 : 0) | 32 | (colors == null ? 64 : 0) | (border == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0) | (icon == null ? 512 : 0);
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) x0.RealValueHolder.toReal(scope), selected, onClick,
                (Shape) x0.RealValueHolder.toReal(shape), a0.q_2.unwrap(modifier), enabled,
                (SegmentedButtonColors) x0.RealValueHolder.toReal(colors), (BorderStroke) x0.RealValueHolder.toReal(border),
                (MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource), t.StandInContent.content2(icon),
                t.StandInContent.content2(label), composer.realComposer, changed, changed1, defaults);
    }
}
