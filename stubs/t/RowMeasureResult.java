package t;

/** Stand-in: foundation RowMeasurePolicy under an invented name; t.i0_2 values are of this type. */
public interface RowMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
