package scroll;

/** Stand-in: compose-ui ScrollCaptureCandidate (node, depth, viewportBoundsInWindow, coordinates) under an invented name. */
public final class ScrollableNode {
    public final semantics.SemanticsItem node;
    public final int depth;
    public final units.PixelRect viewportBounds;
    public final node.NodeLayout coordinates;

    public ScrollableNode(semantics.SemanticsItem node, int depth, units.PixelRect viewportBounds, node.NodeLayout coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
