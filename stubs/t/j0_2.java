package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation RowScope (content receiver of Row-like layouts) under its minified name. */
public interface j0_2 extends RowScope {
    /** weight(modifier, 1f, fill) (weight constant-folded). */
    default a0.q_2 a(Modifier modifier, boolean fill) {
        return a0.q_2.wrap(weight(a0.q_2.unwrap(modifier), 1.0F, fill));
    }
}
