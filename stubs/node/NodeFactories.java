package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; COMPANION is the real Companion. */
public final class NodeFactories {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
