package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Stand-in: foundation Arrangement.Start (Arrangement$Start$1) merged with WindowInsetsHolder.Companion
 * (e = current) under a minified name; hands on to the real library.
 */
public class d_2 extends j_2 {
    public d_2(Object real) {
        super(real);
    }

    /** WindowInsetsHolder.current(): the insets holder of the current view. */
    public static q0_2 e(O.p_2 composer) {
        return new q0_2(WindowInsetsHolder.Companion.current(composer.realComposer, 0));
    }
}
