package graphics;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name; same as graphics.canvas.O_2. */
public class SolidColor extends graphics.canvas.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
