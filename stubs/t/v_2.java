package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation WindowInsetsPadding_androidKt under a minified name (c = navigationBarsPadding). */
public class v_2 {
    protected v_2() {
    }

    /** Modifier.navigationBarsPadding(). */
    public static a0.q_2 c(Modifier modifier) {
        return a0.q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(a0.q_2.unwrap(modifier)));
    }
}
