/*
 * Coroutine body that loads a session for one school account. p copies the controller and account
 * with a new continuation. s takes the controller's RequestBuilder client and calls loadSession
 * with the account's first and second values.
 */
package app.timetable;

import account.SchoolAccountReference;

public final class RefreshCoroutine extends g3.i_2 implements n3.e_2 {
    public final AccountSyncController viewModel;
    public final SchoolAccountReference account;

    public RefreshCoroutine(AccountSyncController timetableRepository, SchoolAccountReference schoolAccountReference, e3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = timetableRepository;
        this.account = schoolAccountReference;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        // m returns s's result directly rather than Unit, so the loadSession value reaches the
        // caller.
        return ((RefreshCoroutine) p((e3.d_2) obj2, coroutineScope)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, this.account, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        RequestBuilder requestBuilder = this.viewModel.client;
        SchoolAccountReference account = this.account;
        return requestBuilder.loadSession(account.first, account.second);
    }
}
