package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in: foundation RowKt under its minified name (b = rowMeasurePolicy); hands on to the real one. */
public class h0_2 {
    protected h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable). */
    public static i0_2 b(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return new i0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) x0.RealValueHolder.toReal(horizontalArrangement),
                (Alignment.Vertical) x0.RealValueHolder.toReal(verticalAlignment), composer.realComposer, changed));
    }
}
