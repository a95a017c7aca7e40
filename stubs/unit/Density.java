package unit;

/** Stand-in: androidx.compose.ui.unit.Density under an invented name. */
public interface Density extends androidx.compose.ui.unit.Density {
}
