/*
 * Suspend block that saves a CachedRecord for one account. invoke() builds a fresh copy bound to
 * the given continuation and runs s(), which writes the record through the controller's LocalStore
 * with its codec and the current clock time.
 */
package app.timetable;

import a3.ResultKt;
import a3.Unit;
import account.SchoolAccountReference;
import app.auth.LocalStore;
import n3.Function2;

public final class LoadCourseSuspendLambda extends g3.i_2 implements Function2 {
    public final AccountSyncController controller;
    public final SchoolAccountReference account;
    public final CachedRecord records;

    public LoadCourseSuspendLambda(AccountSyncController accountSyncController, SchoolAccountReference schoolAccountReference, CachedRecord cachedRecord, e3.d_2 continuation) {
        super(2, continuation);
        this.controller = accountSyncController;
        this.account = schoolAccountReference;
        this.records = cachedRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z3.u_2 scope = (z3.u_2) obj;
        // The scope argument is not read, and p() ignores its second parameter, so each call gets
        // a new instance with the same controller, account and records.
        return ((LoadCourseSuspendLambda) p(e3.d_2.adaptRealContinuation(obj2), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new LoadCourseSuspendLambda(this.controller, this.account, this.records, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A failed resumed result is rethrown before any store write happens.
        ResultKt.throwOnFailure(obj);
        LocalStore localStore = this.controller.localStore;
        String id = this.account.id;
        CacheCodec codec = this.controller.codec;
        // The clock is read once per run, and its value is passed as the save timestamp.
        long now = ((Number) this.controller.clock.invoke()).longValue();
        return localStore.save(id, codec, this.records, now);
    }
}
