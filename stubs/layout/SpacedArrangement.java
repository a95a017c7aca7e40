package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Stand-in: foundation Arrangement.SpacedAligned under an invented name: new(space, rtlMirror, aligner)
 * (a CenterAligner centres the items) or the value of spacedBy(space).
 */
public class SpacedArrangement extends t.j_2 implements ArrangementSpacing, HorizontalOrVerticalArrangement, ColumnScope,
        app.compose.layout.ColumnScope, layouts.SpacedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object aligner) {
        super(aligner instanceof CenterAligner
                ? t.RealLibraryCalls.invokeByJvmName(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw", space,
                        Alignment.Companion.getCenterHorizontally())
                : t.m_2.g(space).real);
    }

    protected SpacedArrangement(Object real) {
        super(real);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(t.m_2.g(space).real);
    }
}
