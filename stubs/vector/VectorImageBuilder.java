package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name; same as m0.d_2 (addPath = m0.d_2.a). */
public class VectorImageBuilder extends m0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
