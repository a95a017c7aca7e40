/*
 * Zero-argument action that delivers the stored int $value in one of three ways chosen by $$type.
 * Type 0 writes it as an Integer into a state holder. Type 1 writes its decimal string, so 7
 * becomes "7". The callback constructor fixes type 2, which passes the Integer to a Function.
 */
package app.reservation.ui;

import O.MutableState2;
import a3.Unit;
import n3.Clock2;
import n3.Function;

public final class StateValueSetter implements Clock2 {
    public final int $$type;
    public final int $value;
    /**
     * Holds a MutableState2 for types 0 and 1 and a Function for type 2, and invoke casts it to
     * match.
     */
    public final Object $this_update;

    public StateValueSetter(int value, MutableState2 state, int type) {
        this.$$type = type;
        this.$value = value;
        this.$this_update = state;
    }

    public StateValueSetter(int value, Function callback) {
        this.$$type = 2;
        this.$this_update = callback;
        this.$value = value;
    }

    @Override // n3.Clock2
    public final Object invoke() {
        switch (this.$$type) {
            case 0:
                ((MutableState2) this.$this_update).setValue(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 1:
                ((MutableState2) this.$this_update).setValue(String.valueOf(this.$value));
                return Unit.INSTANCE;
            default:
                ((Function) this.$this_update).invoke(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
        }
    }
}
