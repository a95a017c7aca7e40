/*
 * Holds the saved state of one suspended SessionManager.invalidateSession call: login context,
 * mutex, repository, result and label persist between resumptions.
 */
package app.library2;

import app.sync.Mutex;

import coroutine.Continuation;

public final class StoreContinuation extends Continuation {
    public LibraryLoginContext loginContext;
    public Mutex session;
    public SessionManager repository;
    public Object result;
    public int label;
    public final SessionManager owner;

    public StoreContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters invalidateSession
        // with null and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invalidateSession(null, this);
    }
}
