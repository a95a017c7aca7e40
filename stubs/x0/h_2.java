package x0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the ComposeUiNode.Companion setter lambdas (SetModifier, SetMeasurePolicy, ...) under their
 * minified class name. Each one wraps the REAL setter (a real Function2 from ComposeUiNode.Companion) and
 * hands on the real library value (stand-in wrappers such as a0.q_2 or any {@link RealValueHolder} are
 * unwrapped first), so Updater.set applies real values to real layout nodes.
 */
public final class h_2 implements Function2<Object, Object, kotlin.Unit>, node.ComposeUiNodeSetter, node.NodeSetter,
        x0.ComposeUiNodeSetter, uinode.ComposeUiNodeSetter, app.node.ComposeUiNodeSetter,
        app.compose.node.ComposeUiNodeSetter {
    /** The real setter from ComposeUiNode.Companion. */
    public final Function2<Object, Object, kotlin.Unit> realSetter;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, kotlin.Unit> realSetter) {
        this.realSetter = (Function2<Object, Object, kotlin.Unit>) realSetter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return realSetter.invoke(node, RealValueHolder.toReal(value));
    }
}
