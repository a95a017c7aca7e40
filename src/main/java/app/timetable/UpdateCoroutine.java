/*
 * Runs one timetable save as a coroutine body. invoke makes a fresh instance for the given
 * completion and runs it. invokeSuspend passes the item's account id, the stored snapshot and the
 * current time to the local store's updateTimetable.
 */
package app.timetable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.auth.LocalStore;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimetableSnapshot snapshot;
    public final AccountSyncController repository;
    public final InteractiveContext item;

    public UpdateCoroutine(AccountSyncController repository, InteractiveContext item, TimetableSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.item = item;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        
        AccountSyncController repository = this.repository;
        // The store comes from the repository's clock field, and the time comes from clock2.now(),
        // which must return a Number. The third argument to updateTimetable is always null here,
        // and its result becomes the coroutine's result.
        LocalStore store = repository.clock;
        String accountId = this.item.binding.accountId;
        long now = ((Number) repository.clock2.now()).longValue();
        
        return store.updateTimetable(accountId, this.snapshot, null, now);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCoroutine(this.repository, this.item, this.snapshot, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        UpdateCoroutine continuation = (UpdateCoroutine) create(scope, completion);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
