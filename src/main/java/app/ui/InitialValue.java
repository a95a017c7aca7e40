package app.ui;

/** Initial value of a saveable state (kind 20: a state holding false, the to-do list's collapsed completed section). */
public final class InitialValue implements functions.Callback0 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return O.d_2.stateOf(Boolean.FALSE, O.W_2.i);
    }
}
