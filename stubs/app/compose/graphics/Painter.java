package app.compose.graphics;

/** Stand-in: an icon (a material-icons ImageVector) under an invented name; the same value as m0.e_2. */
public class Painter extends m0.e_2 {
    public Painter(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
