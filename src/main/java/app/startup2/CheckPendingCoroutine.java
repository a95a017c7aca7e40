/*
 * Two-state coroutine body: case 0 awaits HostServices.prepare, and case 1 is where a resume after
 * that suspension lands. Other labels throw, and s returns Unit once the call is done.
 */
package app.startup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Start-up coroutine: loads the saved school account, so that a pending verification or cleanup
 * shows in its state.
 */
public final class CheckPendingCoroutine extends g3.i_2 implements n3.e_2 {
    public int label;

    public CheckPendingCoroutine(int arity, e3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // m runs a fresh copy built by p, so each invocation starts its own state machine at label
        // 0.
        return ((CheckPendingCoroutine) p((e3.d_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        return new CheckPendingCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after prepare suspends goes to case
                // 1 instead of calling prepare again.
                this.label = 1;
                if (app.host.HostServices.prepare(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
