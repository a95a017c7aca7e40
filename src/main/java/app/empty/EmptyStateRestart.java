/*
 * Re-runs EmptyTodoState with the onAdd handler and changed flags captured at construction, using
 * whichever composer the runtime passes to m.
 */
package app.empty;

/** Restart block of AppUtils.EmptyTodoState (kind 3): recomposes it with the same arguments. */
public final class EmptyStateRestart implements n3.e_2 {
    public final n3.a_2 onAdd;
    public final int changed;
    public final int kind;

    public EmptyStateRestart(n3.a_2 onAdd, int changed, int kind) {
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        // The captured flags are ORed with 1 before being passed on.
        app.util.AppUtils.EmptyTodoState(onAdd, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
