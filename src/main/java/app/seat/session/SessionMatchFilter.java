/*
 * Suspend predicate that accepts a Session only when it is a LoggedInState whose version is no
 * greater than the target's version. create binds each candidate to a new instance that shares the
 * same target, and invoke evaluates it at once.
 */
package app.seat.session;

import base.ResultsKt;
import base.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;

public final class SessionMatchFilter extends SuspendLambda implements ComposeFunction2 {
    public java.lang.Object value;
    public final Session target;

    public SessionMatchFilter(Session target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion, java.lang.Object type) {
        SessionMatchFilter sessionMatchFilter = new SessionMatchFilter(target, completion);
        sessionMatchFilter.value = type;
        return sessionMatchFilter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object type, java.lang.Object type2) {
        return ((SessionMatchFilter) this.create(e3.d_2.adaptRealContinuation(type2), (Session) type)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object type) {
        ResultsKt.throwOnFailure(type);
        Session session = (Session) value;
        // With target version 5, a logged-in session at version 5 passes and one at version 6
        // fails; a state that is not LoggedInState fails whatever its version.
        Boolean bool = session instanceof LoggedInState && session.version <= target.version;
        return (java.lang.Object) bool;
    }
}
