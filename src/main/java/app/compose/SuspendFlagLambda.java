/*
 * Three-argument suspend callback whose kind picks its effect. Kind 0 marks a Course target as
 * done, and any other kind calls cancel(null) on a FetchConfig target. invoke builds a new
 * instance with the same target and kind, bound to the adapted continuation, and runs its
 * invokeSuspend straight away. Only the continuation is carried into that new instance.
 */
package app.compose;

import coroutine.SuspendBlock;
import coroutine.context.Continuation;

import functions.ComposeFunction3;

import app.util2.Course;

import core.Unit;
import core.ResultsKt;

import flow.FlowCollector;

import coroutines.FetchConfig;

public final class SuspendFlagLambda extends SuspendBlock implements ComposeFunction3 {
    public final int kind;
    public final Object target;

    public SuspendFlagLambda(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collectorArg, Object causeArg, Object continuationArg) {
        int kind = this.kind;
        FlowCollector flowCollector = (FlowCollector) collectorArg;
        Throwable cause = (Throwable) causeArg;
        Continuation continuation = e3.d_2.adaptRealContinuation(continuationArg);
        switch (kind) {
            case 0:
                // The target must match the kind. Kind 0 with anything but a Course, or another
                // kind with anything but a FetchConfig, fails with ClassCastException.
                SuspendFlagLambda suspendFlagLambda = new SuspendFlagLambda((Course) this.target, continuation, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                suspendFlagLambda.invokeSuspend(unit);
                return unit;
            default:
                SuspendFlagLambda cancelLambda = new SuspendFlagLambda((FetchConfig) this.target, continuation, 1);
                kotlin.Unit cancelUnit = Unit.INSTANCE;
                cancelLambda.invokeSuspend(cancelUnit);
                return cancelUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // throwOnFailure runs first, so a failed result is rethrown and done is left
                // unchanged.
                ResultsKt.throwOnFailure(result);
                ((Course) target).done = true;
                return unit;
            default:
                ResultsKt.throwOnFailure(result);
                ((FetchConfig) target).cancel(null);
                return unit;
        }
    }
}
