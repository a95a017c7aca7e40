package layouts;

/** Stand-in: foundation RowKt (rowMeasurePolicy) under an invented name; the same as t.h0_2. */
public class RowMeasure extends t.h0_2 {
    protected RowMeasure() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 rememberRow(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
