package vectors;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name; m0.e_2 (the wrapper) implements it. */
public interface ItemVector extends x0.RealValueHolder {
}
