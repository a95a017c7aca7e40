package t;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation SpacerKt + IntrinsicKt (merged) under a minified name (b = Spacer, i =
 * height(IntrinsicSize.Min)); g is WindowInsetsSides.Horizontal as an int.
 */
public class e_2 {
    /** WindowInsetsSides.Horizontal (Start | End). */
    public static final int g = 15;

    protected e_2() {
    }

    /** Spacer(modifier). */
    public static void b(O.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(a0.q_2.unwrap(modifier), composer.realComposer, 0);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static a0.q_2 i(Modifier modifier) {
        return a0.q_2.wrap(IntrinsicKt.height(a0.q_2.unwrap(modifier), IntrinsicSize.Min));
    }
}
