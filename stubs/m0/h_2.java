package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its minified name; b is the real Close object. */
public final class h_2 {
    public static final PathNode.Close b = PathNode.Close.INSTANCE;

    private h_2() {
    }
}
