/*
 * Coroutine body that asks the store's clock to update one account's timetable. It passes the
 * callback and the current value of store.clock2 as a long.
 */
package app.timetable;

import account.SchoolAccountReference;

public final class SessionRefresher extends g3.i_2 implements n3.e_2 {
    public final TimetableIndex callback;
    public final AccountSyncController store;
    public final SchoolAccountReference request;

    public SessionRefresher(AccountSyncController store, SchoolAccountReference request, TimetableIndex callback, e3.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        z3.u_2 coroutineScope = (z3.u_2) scope;
        return ((SessionRefresher) p((e3.d_2) completion, coroutineScope)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 completion, Object value) {
        return new SessionRefresher(this.store, this.request, this.callback, completion);
    }

    @Override
    public final Object s(Object result) {
        // The result is passed to a3.a_2.e before the update call runs.
        a3.a_2.e(result);
        AccountSyncController store = this.store;
        return store.clock.updateTimetable(this.request.accountId, this.callback, null, ((Number) store.clock2.get()).longValue());
    }
}
