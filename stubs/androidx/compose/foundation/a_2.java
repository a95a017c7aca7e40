package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: foundation BackgroundKt + ClickableKt (merged) under a minified name (a = background(color,
 * shape), d = clickable$default without role); hands on to the real functions.
 */
public class a_2 {
    protected a_2() {
    }

    /** Modifier.background(color, shape). */
    public static a0.q_2 a(Modifier modifier, long color, Object shape) {
        return a0.q_2.wrap((Modifier) t.RealLibraryCalls.invokeStaticByJvmName(BackgroundKt.class, "background-bw27NRU",
                a0.q_2.unwrap(modifier), color, (Shape) x0.RealValueHolder.toReal(shape)));
    }

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick) with defaults. */
    public static a0.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return a0.q_2.wrap((Modifier) t.RealLibraryCalls.invokeStaticByJvmName(ClickableKt.class, "clickable-XHw0xAI$default",
                a0.q_2.unwrap(modifier), enabled, onClickLabel, null, onClick, mask, null));
    }
}
