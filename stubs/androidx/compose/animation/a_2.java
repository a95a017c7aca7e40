package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/** Stand-in: animation AnimatedVisibilityKt under a minified name (b = AnimatedVisibility(visible, ...), defaults folded). */
public class a_2 {
    protected a_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). The caller's changed bits
     * are those of the column-scoped form, whose first slot is the (dropped) scope receiver: each
     * slot moves down one, so visible's slot is the caller's second.
     */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            O.p_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, a0.q_2.unwrap(modifier), (EnterTransition) x0.RealValueHolder.toReal(enter),
                (ExitTransition) x0.RealValueHolder.toReal(exit), label, t.StandInContent.content3(content), composer.realComposer,
                (changed & 1) | ((changed >> 3) & ~1), defaults);
    }
}
