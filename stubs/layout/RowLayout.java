/*
 * Each static method here passes its four arguments unchanged to the inherited b, so all five
 * names give one result; the library's RowKt offers only rowMeasurePolicy.
 */
package layout;

/** Stand-in: foundation RowKt (rowMeasurePolicy) under an invented name; the same as t.h0_2. */
public class RowLayout extends t.h0_2 {
    protected RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 rememberRowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static t.i0_2 of(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
