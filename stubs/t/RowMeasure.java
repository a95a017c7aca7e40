package t;

/** Stand-in: foundation RowKt (rowMeasurePolicy) under an invented name; the same as t.h0_2. */
public class RowMeasure extends h0_2 {
    protected RowMeasure() {
    }
}
