/*
 * Holds the saved state of one suspended SessionManager.restoreSession call: state, login context,
 * saved session, credential, result and label persist between resumptions.
 */
package app.library2;

import app.dorlarix.SeatSession;
import app.prefs.SavedLibrarySession;

import coroutine.Continuation;

public final class LogoutContinuation extends Continuation {
    public Object state;
    public LibraryLoginContext loginContext;
    public SavedLibrarySession session;
    public SeatSession credential;
    public Object result;
    public int label;
    public final SessionManager owner;

    public LogoutContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit so that restoreSession, re-entered
        // with this continuation, can continue where it suspended.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
