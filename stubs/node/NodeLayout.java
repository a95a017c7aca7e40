package node;

import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in: androidx.compose.ui.node.NodeCoordinator under an invented name; wraps the real coordinator. */
public final class NodeLayout implements x0.RealValueHolder {
    public final NodeCoordinator real;

    public NodeLayout(NodeCoordinator real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
