package paths;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name; same as M1.k_2. */
public class PathSketch extends M1.k_2 {
    public PathSketch(int id) {
        super(id);
    }
}
