/*
 * Holds the saved state of one suspended SessionManager.commitSession call: login context, seat
 * token, flag, lock, state, repository, result and label persist between resumptions.
 */
package app.library2;

import app.sync.Lockable;

import coroutine.Continuation;

public final class SessionCheckContinuation extends Continuation {
    public LibraryLoginContext loginContext;
    public String seatToken;
    public boolean flag;
    public Lockable flow;
    public Object state;
    public SessionManager repository;
    public Object result;
    public int label;
    public final SessionManager owner;

    public SessionCheckContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters commitSession with
        // null, null and false plus this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitSession(null, null, false, this);
    }
}
