/*
 * Holds the resumption state for SessionRepository.ensureSession, including the repository,
 * session and flag that call keeps across suspension. On resume it saves the result, sets the sign
 * bit on label and re-enters ensureSession with false and itself.
 */
package app.seat.session;

import coroutine.ContinuationImpl;
import coroutine.context.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public final SessionRepository store;

    public java.lang.Object result;

    public int label;

    public SessionRepository cache;

    public Session session;

    public boolean flag;

    public SessionContinuation(SessionRepository store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object type) {
        this.result = type;
        this.label = this.label | Integer.MIN_VALUE;
        return SessionRepository.ensureSession(store, false, this);
    }
}
