package node;

/** Stand-in: androidx.compose.ui.node.DelegatingNode under an invented name: its first delegate (the head of the delegate chain). */
public abstract class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
