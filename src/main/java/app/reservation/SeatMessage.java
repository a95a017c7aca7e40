/*
 * Shows the value string of one TimeOption through a5.b when m is called, unless the low two bits
 * of changed equal 2 and composer.x() is true, in which case only composer.L() runs.
 */
package app.reservation;

import L.a5;

import app.dorlarix.TimeOption;

public final class SeatMessage implements n3.e_2 {
    public final int variant;
    public final TimeOption option;

    public SeatMessage(TimeOption timeOption, int variant) {
        this.variant = variant;
        this.option = timeOption;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes 0 as the first int after composer, where the fixed-literal callers
                    // pass 6. Both variants are identical and return a3.C_2.a.
                    a5.b(this.option.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b(this.option.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a3.C_2.a;
            }
        }
    }
}
