package app.classroom;

/**
 * The submit action of a name form (ReminderSection kind 0, kind 1 here): hands the typed name,
 * trimmed, to the form's callback.
 */
public final class StateCallbackAction implements n3.a_2 {
    public final int kind;
    public final runtime.MutableState2 state;
    public final n3.c_2 callback;

    public StateCallbackAction(int kind, runtime.MutableState2 state, n3.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        callback.o(((String) state.getValue()).trim());
        return a3.C_2.a;
    }
}
