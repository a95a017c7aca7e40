package x0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the LayoutNode constructor lambda (ComposeUiNode.Constructor) under its minified class name;
 * wraps the REAL constructor function, so composer.createNode builds real layout nodes.
 */
public final class i_2 implements Function0<Object>, node.ComposeUiNodeFactory, node.NodeConstructor,
        x0.ComposeUiNodeFactory, uinode.ComposeUiNodeFactory, app.node.ComposeUiNodeFactory,
        app.compose.node.ComposeUiNodeFactory {
    /** The real constructor function from ComposeUiNode.Companion. */
    public final Function0<?> realConstructor;

    public i_2(Function0<?> realConstructor) {
        this.realConstructor = realConstructor;
    }

    @Override
    public Object invoke() {
        return realConstructor.invoke();
    }
}
