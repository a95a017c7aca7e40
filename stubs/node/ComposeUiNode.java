package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; Companion is the real Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
