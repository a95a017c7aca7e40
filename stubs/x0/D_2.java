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
    /**
     * LayoutNode internals the decompiled node walks read (layout delegate, deactivated flag, node
     * chain head, pending onPositioned dispatch). They are not reachable on the real node; no built
     * caller walks nodes, so they keep idle values.
     */
    public final K_2 A = new K_2();
    public boolean J;
    public final NodeChainHead z = new NodeChainHead();
    public boolean I;

    public D_2(DelegatableNode node) {
        this.real = DelegatableNodeKt.requireLayoutNode(node);
        this.u = S0.b_2.wrap(DelegatableNodeKt.requireDensity(node));
        this.v = S0.k_2.wrap(DelegatableNodeKt.requireLayoutDirection(node));
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** isPlaced. */
    public boolean E() {
        return real.isPlaced();
    }

    /** The children as node walks see them: none (a bare child LayoutNode has no stand-in). */
    public Q.d_2 v() {
        return new Q.d_2(new Object[1]);
    }
}
