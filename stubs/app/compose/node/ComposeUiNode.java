package app.compose.node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; companion is the real Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
