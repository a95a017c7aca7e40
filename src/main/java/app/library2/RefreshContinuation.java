/*
 * Holds the saved state of one suspended SessionManager.authenticate call: login context, state,
 * timestamp, repository, result and label persist between resumptions.
 */
package app.library2;

import coroutine.Continuation;

public final class RefreshContinuation extends Continuation {
    public LibraryLoginContext loginContext;
    public Object state;
    public Object result;
    public long timestamp;
    public int label;
    public SessionManager repository;
    public final SessionManager owner;

    public RefreshContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit so that authenticate, re-entered with
        // this continuation, can recognise a resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(this);
    }
}
