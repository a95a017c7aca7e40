package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: foundation Arrangement under an invented name (START, spaced = spacedBy); the same as t.m_2. */
public class Arrangements extends t.m_2 {
    public static final ArrangementSupport START = new ArrangementSupport(Arrangement.INSTANCE.getStart());

    protected Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spaced(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
