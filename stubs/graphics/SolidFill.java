package graphics;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name; same as graphics.canvas.O_2. */
public class SolidFill extends graphics.canvas.O_2 {
    public SolidFill(long color) {
        super(color);
    }
}
