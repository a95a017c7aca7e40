package layout;

import androidx.compose.ui.Modifier;

/** Stand-in: foundation RowScope under an invented name (weight(m, fill) = weight(m, 1f, fill)); values are t.k0_2. */
public interface RowScope extends t.j0_2 {
    /** weight(modifier, 1f, fill). */
    default a0.q_2 weight(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }

    /** weight(modifier, 1f, fill). */
    default a0.q_2 weighted(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
