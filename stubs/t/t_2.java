package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in: foundation ColumnKt under its minified name (a = columnMeasurePolicy); hands on to the real one. */
public class t_2 {
    protected t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable). */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) x0.RealValueHolder.toReal(verticalArrangement),
                (Alignment.Horizontal) x0.RealValueHolder.toReal(horizontalAlignment), composer.realComposer, changed));
    }
}
