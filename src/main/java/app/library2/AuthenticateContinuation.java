/*
 * Holds the saved state of one suspended SessionManager.refreshSession call: login context,
 * credential, repository, result and label persist between resumptions.
 */
package app.library2;

import app.dorlarix.SeatSession;

import coroutine.Continuation;

public final class AuthenticateContinuation extends Continuation {
    public LibraryLoginContext loginContext;
    public int label;
    public SeatSession credential;
    public SessionManager repository;
    public Object result;
    public final SessionManager owner;

    public AuthenticateContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, which the re-entered
        // refreshSession can test to recognise a resumption. It then calls refreshSession with
        // null, null and false plus this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, null, false, this);
    }
}
