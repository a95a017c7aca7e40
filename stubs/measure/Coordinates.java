package measure;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under an invented name; hands on to the real one. */
public final class Coordinates {
    private Coordinates() {
    }

    /** boundsInRoot */
    public static geometry.FloatRect boundsInRoot(Object coordinates) {
        Rect rect = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) x0.RealValueHolder.toReal(coordinates));
        return new geometry.FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
