/*
 * Suspend predicate over Session values that answers true for every state except LoggedOutState.
 * create stores the candidate in value, and invoke runs the body at once with Unit.
 */
package app.seat.session;

import base.ResultsKt;
import base.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;

public final class NotLoggedInFilter extends SuspendLambda implements ComposeFunction2 {
    public java.lang.Object value;

    public NotLoggedInFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultsKt.throwOnFailure(result);
        // The result is a boxed Boolean; instanceof is false for null, so a null session counts as
        // not logged out.
        return !(value instanceof LoggedOutState);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object state, java.lang.Object completion) {
        // The cast rejects a non-Session argument with ClassCastException before any instance is
        // created.
        java.lang.Object session = (Session) state;
        return ((NotLoggedInFilter) this.create(e3.d_2.adaptRealContinuation(completion), session)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, java.lang.Object type) {
        NotLoggedInFilter notLoggedInFilter = new NotLoggedInFilter(2, completion);
        notLoggedInFilter.value = type;
        return notLoggedInFilter;
    }
}
