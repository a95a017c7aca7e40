package app.reservation;

import app.library2.AccountSessionManager;

/**
 * Restart block of SchoolLoginScreen.LoginContent: recomposes it with the same arguments. kind tells
 * the three exit paths apart (0 save-first, 1 unavailable, 2 the login scaffold).
 */
public final class LoginContentRestart implements n3.e_2 {
    public final AccountSessionManager service;
    public final n3.a_2 onBack;
    public final n3.a_2 onLoggedIn;
    public final int changed;
    public final int kind;

    public LoginContentRestart(AccountSessionManager service, n3.a_2 onBack, n3.a_2 onLoggedIn, int changed, int kind) {
        this.service = service;
        this.onBack = onBack;
        this.onLoggedIn = onLoggedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        SchoolLoginScreen.LoginContent(service, onBack, onLoggedIn, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
