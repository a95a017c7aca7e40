package app.compose.layout;

/** Stand-in: foundation RowMeasurePolicy (t.i0_2) under an invented name; its values are the stand-in wrappers named. */
public interface RowMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
