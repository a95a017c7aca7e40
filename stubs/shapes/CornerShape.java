package shapes;

/** Stand-in: foundation RoundedCornerShape under an invented name; A.d_2 values are of this type. */
public interface CornerShape extends graphics.canvas.ShapeSpec {
}
