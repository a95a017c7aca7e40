/*
 * Runs the login screen's loading-flag wait as a hand-written coroutine state machine. All work is
 * handed to RefreshDelayTaskKt.refreshDelay with the two state holders, and the machine then
 * finishes with Unit. m builds a fresh copy through p and steps it with s. s moves label from 0 to
 * 1 around the single suspending call.
 */
package app.reservation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The login screen's effect keyed on the allowed flag (RefreshDelayTask's refreshDelay): clears the
 * loading flag, and while the allowed flag holds, sets it again after the wait.
 */
public final class LoadingEffect extends g3.i_2 implements n3.e_2 {
    public final O.c0_2 loadingState;
    public final O.c0_2 allowedState;
    /**
     * Holds 0 before the first step and 1 once refreshDelay has been called; any other value makes
     * s throw.
     */
    public int label;

    public LoadingEffect(O.c0_2 loadingState, O.c0_2 allowedState, e3.d_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.allowedState = allowedState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each invocation runs a new instance, so label always starts at 0; the scope argument is
        // otherwise unused.
        return ((LoadingEffect) p((e3.d_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        // The value argument is ignored; the copy keeps the same two holders.
        return new LoadingEffect(this.loadingState, this.allowedState, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, after a suspension, resuming this object enters
                // case 1 instead of calling refreshDelay again.
                this.label = 1;
                if (RefreshDelayTaskKt.refreshDelay(this.loadingState, this.allowedState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the result is only checked for failure; refreshDelay's value is
                // discarded.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
