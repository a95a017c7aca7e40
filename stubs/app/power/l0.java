package app.power;

import androidx.compose.foundation.ScrollState;

/** Stand-in: the rememberScrollState initial-value lambda under a minified name; builds a new ScrollState(initial). */
public class l0 implements n3.a_2 {
    public final int initial;

    public l0(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return new q0_2(new ScrollState(initial));
    }
}
