package m;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: merged foundation BorderStrokeKt (a = BorderStroke) + LazyDslKt (d = LazyColumn) under a minified name. */
public class v_2 {
    protected v_2() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return (BorderStroke) t.RealLibraryCalls.invokeStaticByJvmName(BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, O.p_2 composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(a0.q_2.unwrap(modifier), (LazyListState) x0.RealValueHolder.toReal(state),
                (PaddingValues) x0.RealValueHolder.toReal(contentPadding), reverseLayout,
                (Arrangement.Vertical) x0.RealValueHolder.toReal(verticalArrangement),
                (Alignment.Horizontal) x0.RealValueHolder.toReal(horizontalAlignment),
                (FlingBehavior) x0.RealValueHolder.toReal(flingBehavior), userScrollEnabled, u.i_2.listScopeContent(content),
                composer.realComposer, changed, defaults);
    }
}
