/*
 * Start-up coroutine body with one step: case 0 reads HostServices.startupTasks' value and drops
 * it, and s returns Unit in the same call.
 */
package app.startup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Start-up coroutine: schedules the host's startup tasks (background work such as widget refresh).
 */
public final class RunMaintenanceCoroutine extends g3.i_2 implements n3.e_2 {
    public int label;

    public RunMaintenanceCoroutine(int arity, e3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((RunMaintenanceCoroutine) p((e3.d_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        // Each invocation gets a fresh copy at label 0, and the scope argument is not kept.
        return new RunMaintenanceCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // No suspension point follows, so the label set just before is read only if s is
                // called a second time.
                app.host.HostServices.startupTasks.getValue();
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
