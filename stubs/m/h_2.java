package m;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Stand-in: animation AnimatedContentScope (e.g. the NavHost destination content receiver) under a minified name; wraps the real scope. */
public class h_2 implements AnimatedContentScope, x0.RealValueHolder {
    public final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) {
        this.real = real;
    }

    /** Returns the stand-in for a real AnimatedContentScope. */
    public static h_2 wrapAnimatedContentScope(AnimatedContentScope scope) {
        return scope == null || scope instanceof h_2 ? (h_2) scope : new h_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(a0.q_2.unwrap(modifier), enter, exit, label);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
