/*
 * Runs one load of clock data for an account as a two-argument coroutine body. m() asks p() for a
 * fresh copy bound to the given continuation and starts its s(). s() passes the incoming value to
 * a3.a_2.e and returns timetable.clock.load(request.accountId).
 */
package app.timetable;

import account.SchoolAccountReference;

public final class LoadWeekCoroutine extends g3.i_2 implements n3.e_2 {

    public final SchoolAccountReference request;
    public final AccountSyncController timetable;

    public LoadWeekCoroutine(AccountSyncController accountSyncController, SchoolAccountReference schoolAccountReference, e3.d_2 continuation) {
        super(2, continuation);
        this.timetable = accountSyncController;
        this.request = schoolAccountReference;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        return ((LoadWeekCoroutine) p((e3.d_2) obj2, coroutineScope)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new LoadWeekCoroutine(this.timetable, this.request, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        return this.timetable.clock.load(this.request.accountId);
    }
}
