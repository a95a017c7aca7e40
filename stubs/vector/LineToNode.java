package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode under an invented name; same as m0.k_2. */
public class LineToNode extends m0.k_2 {
    public LineToNode(float v0, float v1) {
        super(v0, v1);
    }
}
