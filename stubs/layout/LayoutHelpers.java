package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation BoxWithConstraints(content) + WindowInsetsSides.Horizontal under an invented name. */
public class LayoutHelpers {
    /** WindowInsetsSides.Horizontal (Start | End). */
    public static final int HORIZONTAL_SIDES = 15;

    protected LayoutHelpers() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the callers' content takes a
     * BoxWithConstraintsScope (t.s_2); a null alignment takes the default.
     */
    public static void Box(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            O.p_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (contentAlignment == null ? 2 : 0);
        BoxWithConstraintsKt.BoxWithConstraints(a0.q_2.unwrap(modifier), (Alignment) x0.RealValueHolder.toReal(contentAlignment), propagateMinConstraints,
                t.StandInContent.content3(content), composer.realComposer, changed, defaults);
    }
}
