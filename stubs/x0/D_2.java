package x0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode under its minified name, as x0.f_2.v (requireLayoutNode)
 * hands it out: the real node ({@link #real}) with its density (u) and layout direction (v).
 */
public class D_2 implements RealValueHolder {
    public final androidx.compose.ui.node.LayoutNode real;
    public final S0.b_2 u;
    public final S0.k_2 v;

    public D_2(DelegatableNode node) {
        this.real = DelegatableNodeKt.requireLayoutNode(node);
        this.u = S0.b_2.wrap(DelegatableNodeKt.requireDensity(node));
        this.v = S0.k_2.wrap(DelegatableNodeKt.requireLayoutDirection(node));
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
