package scroll;

/** Stand-in: the MutableVector of ScrollCaptureCandidates that compose-ui's scroll capture search fills, under an invented name. */
public class ScrollableCollector extends java.util.ArrayList<ScrollableNode> {
}
