package graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under an invented name; both fields are the real RectangleShape. */
public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RectangleShape = RECTANGLE;

    private Shapes() {
    }
}
