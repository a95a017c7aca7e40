package x0;

/** Stand-in helper (no library class): LayoutNode's NodeChain as the node walks read it (f = head node). */
public class NodeChainHead {
    public a0.p_2 f;
}
