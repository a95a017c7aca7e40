/*
 * Runs StartupTasks.runStartupJob as a two-state coroutine: m builds a fresh job for the given
 * continuation through p and starts it with Unit, and s resumes at the step stored in label.
 */
package startup;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The host's start-up job, launched once on StartupTasks.scope with the application context.
 */
public final class StartupJob extends g3.i_2 implements n3.e_2 {
    public final Context context;
    /**
     * Resume point: 0 before the start-up body is called, 1 once it has been entered.
     */
    public int label;

    public StartupJob(Context context, e3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((StartupJob) p((e3.d_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        return new StartupJob(this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, when runStartupJob suspends and later resumes this
                // job, s lands in case 1 instead of running the body again.
                this.label = 1;
                if (StartupTasks.runStartupJob(this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after suspension: a failure of the body is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
