package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode under an invented name; same as m0.p_2. */
public class RelativeLineToNode extends m0.p_2 {
    public RelativeLineToNode(float v0, float v1) {
        super(v0, v1);
    }
}
