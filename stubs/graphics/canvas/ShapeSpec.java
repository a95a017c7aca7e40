package graphics.canvas;

/** Stand-in: androidx.compose.ui.graphics.Shape under an invented name (shapes.CornerShape values are of this type). */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
