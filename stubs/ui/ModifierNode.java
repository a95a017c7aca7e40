package ui;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under an invented name, as the decompiled copies of
 * compose-ui's node-chain walks (SeatActionTask's focus invalidation) read it: IS a real
 * Modifier.Node (a0.p_2); node, attached, child, kindSet and childKindSet are the fields those
 * walks read (node is the node itself, as in the real class).
 */
public abstract class ModifierNode extends a0.p_2 {
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
}
