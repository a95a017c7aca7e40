package t;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation FlowRowScope (FlowRow content receiver) under its minified name; wraps the real scope. */
public class O_2 extends k0_2 implements FlowRowScope, layout.FlowScope {
    public final FlowRowScope realFlowRowScope;

    public O_2(FlowRowScope real) {
        super(real);
        this.realFlowRowScope = real;
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return realFlowRowScope.fillMaxRowHeight(a0.q_2.unwrap(modifier), fraction);
    }
}
