/*
 * Composable lambda that, unless skipped, calls L.L2_2.j with snackbarHostState and a modifier
 * that applies padding on one side only.
 */
package app.reminder.ui;

public final class PaddedScreen implements n3.e_2 {
    public final L.F4 snackbarHostState;
    public final float padding;

    public PaddedScreen(L.F4 snackbarHostState, float padding) {
        this.snackbarHostState = snackbarHostState;
        this.padding = padding;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // padding is the fourth of the four offsets; the other three are 0.
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0F, 0.0F, 0.0F, padding, 7);
            L.L2_2.j(snackbarHostState, modifier, null, composer, 6, 4);
        }
        return a3.C_2.a;
    }
}
