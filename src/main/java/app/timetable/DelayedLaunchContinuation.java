/*
 * Implements a two-argument suspend lambda whose body does no work: invoke builds a fresh instance
 * for the given continuation, runs its body once with Unit, and returns Unit. The String argument
 * is cast but never used.
 */
package app.timetable;

import core.ResultsKt;
import core.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;

public final class DelayedLaunchContinuation extends SuspendLambda implements ComposeFunction2 {

    public DelayedLaunchContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so after checking the incoming result it finishes at
        // once with Unit.
        ResultsKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The object argument is ignored; each call yields a new instance, so no state carries
        // over between runs.
        return new DelayedLaunchContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        // The text is passed to create only as the ignored object argument.
        DelayedLaunchContinuation continuation = (DelayedLaunchContinuation) create(e3.d_2.adaptRealContinuation(obj2), text);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
