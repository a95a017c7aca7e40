/*
 * Holds one E5 state and renders it through B5.g each time m is called with an O.p_2 composer and
 * a Number of changed flags. If the low two bits of changed equal 2 and composer.x() returns true,
 * only composer.L() runs and B5.g is not called. Both variant branches do the same work and return
 * a3.C_2.a.
 */
package app.reservation;

import L.B5;
import L.E5;

public final class BarContent implements n3.e_2 {
    public final int variant;
    public final E5 state;

    public BarContent(E5 barState, int variant) {
        this.variant = variant;
        this.state = barState;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    B5.g(this.state, null, null, 0, composer, 0);
                }
                return a3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    B5.g(this.state, null, null, 0, composer, 0);
                }
                return a3.C_2.a;
            }
        }
    }
}
