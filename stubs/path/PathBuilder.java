package path;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name; same as M1.k_2. */
public class PathBuilder extends M1.k_2 {
    public PathBuilder(int id) {
        super(id);
    }
}
