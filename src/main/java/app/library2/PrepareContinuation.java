/*
 * Holds the saved state of one suspended SessionManager.notifyAccountState call: flag, repository,
 * result and label persist between resumptions.
 */
package app.library2;

import coroutine.Continuation;

public final class PrepareContinuation extends Continuation {
    public boolean flag;
    public SessionManager repository;
    public Object result;
    public int label;
    public final SessionManager owner;

    public PrepareContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters notifyAccountState
        // with false and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyAccountState(false, this);
    }
}
