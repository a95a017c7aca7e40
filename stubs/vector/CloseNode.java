package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name; INSTANCE is the real object. */
public final class CloseNode {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE = m0.h_2.b;

    private CloseNode() {
    }
}
