package pathing;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name; same as M1.k_2. */
public class PathCommands extends M1.k_2 {
    public PathCommands(int id) {
        super(id);
    }
}
