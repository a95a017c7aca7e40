package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode under an invented name; same as m0.l_2. */
public class MoveToNode extends m0.l_2 {
    public MoveToNode(float v0, float v1) {
        super(v0, v1);
    }
}
