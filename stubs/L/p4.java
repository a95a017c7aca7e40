package L;

import androidx.compose.material3.ShapesKt;

/** Stand-in: material3 ShapesKt under its minified name (a = LocalShapes, consumed as L.o4). */
public class p4 {
    public static final StandInLocal a = new StandInLocal(ShapesKt.getLocalShapes(), o4::wrapShapes);

    protected p4() {
    }
}
