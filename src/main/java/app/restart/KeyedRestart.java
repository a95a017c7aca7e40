/*
 * Re-runs one AppUtils composable with its stored argument and flags when the composer calls m,
 * choosing the composable by kind. The changedArgument passed in is ignored.
 */
package app.restart;

import runtime.ComposerCore;

/** Restart block of a one-argument AppUtils composable: kind 4 HeatmapLegend(modifier), kind 7 TodoListScreen(store). */
public final class KeyedRestart implements n3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public KeyedRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        int flags = O.d_2.a0(changed | 1);
        if (kind == 4) {
            app.util.AppUtils.HeatmapLegend((modifier.UiModifier) argument, (ComposerCore) composer, flags);
        } else {
            app.util.AppUtils.TodoListScreen((app.reminders.TodoStore) argument, (ComposerCore) composer, flags);
        }
        return a3.C_2.a;
    }
}
