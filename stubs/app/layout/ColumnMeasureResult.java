package app.layout;

/** Stand-in: foundation ColumnMeasurePolicy (t.u_2) under an invented name; its values are the stand-in wrappers named. */
public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
