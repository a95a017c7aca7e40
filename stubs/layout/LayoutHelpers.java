package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation BoxKt.Box(content) + WindowInsetsSides.Horizontal under an invented name. */
public class LayoutHelpers {
    /** WindowInsetsSides.Horizontal (Start | End). */
    public static final int HORIZONTAL_SIDES = 15;

    protected LayoutHelpers() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); a null alignment takes the default. */
    public static void Box(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            O.p_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (contentAlignment == null ? 2 : 0);
        BoxKt.Box(a0.q_2.unwrap(modifier), (Alignment) x0.RealValueHolder.toReal(contentAlignment), propagateMinConstraints,
                t.StandInContent.content3(content), composer.realComposer, changed, defaults);
    }
}
