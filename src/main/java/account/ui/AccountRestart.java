/*
 * Holds the arguments of one AccountLoadingScreen call so that m can run
 * AppUtils.AccountLoadingScreen again with the same state and back callback. The composer it
 * receives is cast to runtime.ComposerCore, and the stored changed value is ORed with 1 before
 * being passed on.
 */
package account.ui;

import account.SchoolAccountState;

/** Restart block of AppUtils.AccountLoadingScreen (kind 0): recomposes it with the same arguments. */
public final class AccountRestart implements n3.e_2 {
    public final SchoolAccountState state;
    public final functions.Callback0 onBack;
    public final int changed;
    public final int kind;

    public AccountRestart(SchoolAccountState state, functions.Callback0 onBack, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        app.util.AppUtils.AccountLoadingScreen(state, onBack, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
