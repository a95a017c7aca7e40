/*
 * Holds the saved state of one suspended SessionManager.clearIfStale call: mutex, repository,
 * result and label persist between resumptions.
 */
package app.library2;

import app.sync.Mutex;

import coroutine.Continuation;

public final class ResetContinuation extends Continuation {
    public Mutex session;
    public SessionManager repository;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ResetContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters clearIfStale with
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearIfStale(this);
    }
}
