package app.reservation;

/**
 * The reservation sheet's footer item (a ComposableSingletons lambda): the gap between the sheet's
 * controls and the notice line below them.
 */
public final class ReservationFooter implements n3.f_2 {
    public static final app.composable.ComposableLambdaState INSTANCE = new app.composable.ComposableLambdaState(-1542873165, new ReservationFooter(), false);

    private ReservationFooter() {
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 8.0f));
        }
        return a3.C_2.a;
    }
}
