/*
 * Each static method here passes its four arguments unchanged to the inherited a, so all five
 * names give one result; the library's ColumnKt offers only columnMeasurePolicy.
 */
package layout;

/** Stand-in: foundation ColumnKt (columnMeasurePolicy) under an invented name; the same as t.t_2. */
public class ColumnMeasure extends t.t_2 {
    protected ColumnMeasure() {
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
}
