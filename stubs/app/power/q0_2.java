package app.power;

import androidx.compose.foundation.ScrollState;

/**
 * Stand-in: foundation ScrollState under a minified name (field i = ScrollState.Saver); wraps the
 * real state, which the scroll modifier stand-ins take through x0.RealValueHolder.
 */
public class q0_2 implements x0.RealValueHolder {
    public static final D.w_2 i = new D.w_2(ScrollState.Companion.getSaver(), restored -> new q0_2((ScrollState) restored));

    public final ScrollState realState;

    public q0_2(ScrollState realState) {
        this.realState = realState;
    }

    @Override
    public Object realLibraryValue() {
        return realState;
    }
}
