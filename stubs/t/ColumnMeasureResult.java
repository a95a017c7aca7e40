package t;

/** Stand-in: foundation ColumnMeasurePolicy under an invented name; t.u_2 values are of this type. */
public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
