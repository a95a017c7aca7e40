/*
 * Stores an AccountSessionManager, an AccountInfo, success and failure callbacks, flags and kind;
 * m forwards them to AppScreens.ServiceScreen with the first argument cast to O.p_2 and flags with
 * bit 0 set, routed through O.d_2.a0. Both switch branches produce the same call; the first only
 * copies fields into locals beforehand.
 */
package app.reservation;

import app.library2.AccountSessionManager;
import app.seat.AccountInfo;
import ui.schedule.AppScreens;

public final class LoaderContent implements n3.e_2 {
    public final int kind;
    public final AccountSessionManager repository;
    public final AccountInfo loader;
    public final n3.a_2 onSuccess;
    public final n3.a_2 onFailure;
    public final int flags;

    public LoaderContent(AccountSessionManager repository, AccountInfo loader, n3.a_2 onSuccess, n3.a_2 onFailure, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.loader = loader;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                O.p_2 Stage = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int finalFlags = O.d_2.a0(this.flags | 1);
                AccountInfo account = this.loader;
                n3.a_2 onSuccess = this.onSuccess;
                n3.a_2 onFailure = this.onFailure;
                AppScreens.ServiceScreen(this.repository, account, onSuccess, onFailure, Stage, finalFlags);
                return a3.C_2.a;
            default:
                O.p_2 Stage2 = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int finalFlags2 = O.d_2.a0(this.flags | 1);
                n3.a_2 onSuccess2 = this.onSuccess;
                n3.a_2 onFailure2 = this.onFailure;
                AppScreens.ServiceScreen(this.repository, this.loader, onSuccess2, onFailure2, Stage2, finalFlags2);
                return a3.C_2.a;
        }
    }
}
