package t;

/** Stand-in: foundation ColumnKt (columnMeasurePolicy) under an invented name; the same as t.t_2. */
public class ColumnMeasure extends t_2 {
    protected ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
