package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation window-insets padding factory lambdas (merged lambda class; new(kind, arity)) under a
 * minified name: the composed factory of Modifier.imePadding(); hands on to the real modifier.
 */
public class L_2 implements n3.f_2 {
    public final int kind;

    public L_2(int kind, int arity) {
        this.kind = kind;
    }

    /** invoke(modifier, composer, changed): the padded modifier. */
    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return a0.q_2.wrap(WindowInsetsPadding_androidKt.imePadding(a0.q_2.unwrap((Modifier) modifier)));
    }
}
