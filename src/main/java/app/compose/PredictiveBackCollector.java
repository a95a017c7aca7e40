/*
 * Coroutine block that applies a new enabled flag to a PredictiveBackHandler. invoke builds a
 * fresh copy bound to the given continuation and runs its invokeSuspend at once. That body cancels
 * the handler's current progress when the flag switches from on to off, stores the flag, and then
 * calls the handler's callback if one is set.
 */
package app.compose;

import coroutine.SuspendBlock;
import coroutine.context.Continuation;

import functions.Clock2;
import functions.ComposeFunction2;

import jvm.CallbackHandle;

import core.Unit;
import core.ResultsKt;

import coroutines.CoroutineScope;

import view.PredictiveBackProgress;

public final class PredictiveBackCollector extends SuspendBlock implements ComposeFunction2 {
    public final boolean enabled;
    public final PredictiveBackHandler owner;

    public PredictiveBackCollector(PredictiveBackHandler predictiveBackHandler, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = predictiveBackHandler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PredictiveBackCollector predictiveBackCollector = (PredictiveBackCollector) create(e3.d_2.adaptRealContinuation(continuationArg), (CoroutineScope) scopeArg);
        kotlin.Unit unit = Unit.INSTANCE;
        predictiveBackCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PredictiveBackCollector(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        PredictiveBackHandler predictiveBackHandler = this.owner;
        PredictiveBackProgress predictiveBackProgress = predictiveBackHandler.progressHandler;
        boolean enabled = this.enabled;
        // The old flag is read before it is overwritten, so that a switch can be detected. With
        // handler.enabled true, this.enabled false and a progress object present, the progress is
        // cancelled. A second call with false finds the handler already off and cancels nothing.
        if (!enabled && predictiveBackHandler.enabled && predictiveBackProgress != null) {
            predictiveBackProgress.cancel();
        }
        predictiveBackHandler.enabled = enabled;
        CallbackHandle callback = predictiveBackHandler.callback;
        if (callback != null) {
            ((n3.a_2) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
