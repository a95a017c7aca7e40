package a0;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.Modifier.Companion under its minified name; field a wraps the real one. */
public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
