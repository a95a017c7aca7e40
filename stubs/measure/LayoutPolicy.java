package measure;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under an invented name; v0.F_2 (the wrapper) implements it. */
public interface LayoutPolicy extends x0.RealValueHolder {
}
