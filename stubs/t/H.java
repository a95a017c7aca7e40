package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation FlowLayoutKt under a minified name (a = FlowRow); hands on to the real one. */
public class H {
    protected H() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, O.p_2 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(a0.q_2.unwrap(modifier), (Arrangement.Horizontal) x0.RealValueHolder.toReal(horizontalArrangement),
                (Arrangement.Vertical) x0.RealValueHolder.toReal(verticalArrangement), maxItemsInEachRow, maxLines,
                (FlowRowOverflow) x0.RealValueHolder.toReal(overflow), StandInContent.content3(content), composer.realComposer,
                changed, defaults);
    }
}
