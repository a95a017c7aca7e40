/*
 * Coroutine body that reads the value stored under key in the controller's store and returns it as
 * its result. invoke makes a fresh copy bound to the given continuation and runs it, so one
 * instance can be started more than once.
 */
package app.timetable;

public final class LoadSuspendLambda extends kcoroutinesimpl.SuspendLambda implements kfunctions.Function2 {
    public final AccountSyncController repository;
    public final String key;

    public LoadSuspendLambda(AccountSyncController repository, String key, kcoroutines.Continuation d) {
        super(2, d);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kjobs.CoroutineScope scope = (kjobs.CoroutineScope) p0;
        return ((LoadSuspendLambda) create(e3.d_2.adaptRealContinuation(p1), scope)).invokeSuspend(kbase.Unit.INSTANCE);
    }

    @Override
    public final kcoroutines.Continuation create(kcoroutines.Continuation d, Object obj) {
        return new LoadSuspendLambda(repository, key, d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, this rethrows before the read happens.
        kbase.ResultKt.throwOnFailure(obj);
        return repository.store.read(key);
    }
}
