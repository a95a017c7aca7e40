/*
 * Holds the saved state of one suspended SessionManager.verifyAccount call: cookie header, mutex,
 * repository, result and label persist between resumptions.
 */
package app.library2;

import app.sync.Mutex;

import coroutine.Continuation;

public final class CookieContinuation extends Continuation {
    public String cookieHeader;
    public Mutex session;
    public SessionManager repository;
    public Object result;
    public int label;
    public final SessionManager owner;

    public CookieContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters verifyAccount with
        // null and this continuation so it can continue from label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAccount(null, this);
    }
}
