/*
 * Wraps one fetch call as a coroutine body. invoke builds a fresh instance tied to the given
 * completion and runs it, and invokeSuspend passes the stored request to the repository client's
 * fetch.
 */
package app.timetable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSyncController repository;
    public final SavedTimetableSession request;

    public FetchCoroutine(AccountSyncController repository, SavedTimetableSession request, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise whatever fetch returns
        // becomes this body's result directly, with no state kept between steps.
        ResultKt.throwOnFailure(result);
        return this.repository.client.fetch(this.request);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCoroutine(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        FetchCoroutine continuation = (FetchCoroutine) create(scope, completion);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
