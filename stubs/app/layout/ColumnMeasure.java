package app.layout;

/** Stand-in: foundation ColumnKt (columnMeasurePolicy) under an invented name; the same as t.t_2. */
public class ColumnMeasure extends t.t_2 {
    protected ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
