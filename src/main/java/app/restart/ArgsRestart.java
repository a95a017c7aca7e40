/*
 * Re-runs ScrimBackground with the state, the two callbacks and the flags it was built with when
 * the composer calls m. The incoming changedArgument is ignored, and kind is stored but never
 * read.
 */
package app.restart;

/** Restart block of a three-argument AppUtils composable: kind 10 ScrimBackground(state, onAction, onDismiss). */
public final class ArgsRestart implements n3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ArgsRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        // The casts fix the argument order: first must be the reminder access, second onAction and
        // third onDismiss. A wrongly ordered construction fails here with ClassCastException.
        app.util.AppUtils.ScrimBackground((app.todo.reminder.TodoReminderAccess) first, (n3.a_2) second, (n3.a_2) third, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
