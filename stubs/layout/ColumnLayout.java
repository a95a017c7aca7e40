/*
 * The five policy methods all pass their arguments unchanged to the inherited a, where the
 * library's ColumnKt names this call only columnMeasurePolicy; column passes its ten arguments
 * unchanged to t.H.a.
 */
package layout;

/** Stand-in: foundation ColumnKt (columnMeasurePolicy) under an invented name; the same as t.t_2. */
public class ColumnLayout extends t.t_2 {
    protected ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static t.u_2 of(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void column(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, O.p_2 composer, int changed, int defaults) {
        t.H.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
