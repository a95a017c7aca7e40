package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; nodeTag is the real Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeTag = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
